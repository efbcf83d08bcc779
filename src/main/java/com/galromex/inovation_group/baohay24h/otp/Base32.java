/*
 * Decodes Base32 text into bytes using the 32-symbol alphabet A–Z and 2–7. The input is normalized
 * first. Each symbol's 5 bits are then pushed into an int buffer, and a byte is written whenever 8
 * or more bits are pending. decodeStatic builds a new default instance on every call.
 */
package com.galromex.inovation_group.baohay24h.otp;

import java.util.HashMap;
import java.util.Locale;

public class Base32 {
    private String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
    private char[] alphabetChars = alphabet.toCharArray();
    private int mask;
    private int bitsPerChar;
    private HashMap<Character, Integer> charValues;

    protected Base32(String originalAlphabet) {
        this.alphabet = originalAlphabet;
        // With a 32-symbol alphabet, mask is 31 and bitsPerChar is 5, because 32 has five trailing
        // zero bits. charValues maps each symbol to its index.
        this.mask = this.alphabetChars.length - 1;
        this.bitsPerChar = Integer.numberOfTrailingZeros(this.alphabetChars.length);
        this.charValues = new HashMap();

        for(int i = 0; i < this.alphabetChars.length; ++i) {
            this.charValues.put(this.alphabetChars[i], i);
        }

    }

    public static byte[] decodeStatic(String encoded) throws DecodingException {
        return createDefault().decode(encoded);
    }

    static Base32 createDefault() {
        String alphabet = "ABCDEFGHIJKLMNOPQRSTUVWXYZ234567";
        return new Base32(alphabet);
    }

    public byte[] decode(String encoded) throws DecodingException {
        // Trims the input, removes dashes and spaces, strips trailing '=' padding and uppercases
        // it. Locale.US keeps the case mapping the same whatever the device locale.
        String trimmed = encoded.trim().replaceAll("-", "").replaceAll(" ", "").replaceFirst("[=]*$", "").toUpperCase(Locale.US);
        int encodedLength = trimmed.length();
        if (encodedLength == 0) {
            return new byte[0];
        } else {
            // The length is rounded down, so leftover bits are dropped. 16 symbols give 80/8 = 10
            // bytes, and 7 symbols give 35/8 = 4 bytes.
            byte[] out = new byte[trimmed.length() * this.bitsPerChar / 8];
            char[] chars = trimmed.toCharArray();
            int outIndex = 0;
            int buffer = 0;
            int bitsLeft = 0;

            for (char c : chars) {
                if (!this.charValues.containsKey(c)) {
                    throw new DecodingException("Illegal character: " + c);
                }

                // Example for "ME": M=12 leaves buffer 12 with 5 bits; E=4 makes buffer 388 with
                // 10 bits, so 388>>2 = 97 is written and 2 bits remain. Older bits move into the
                // high part of the buffer, and the byte cast discards them.
                buffer <<= this.bitsPerChar;
                buffer |= this.charValues.get(c) & this.mask;
                bitsLeft += this.bitsPerChar;
                if (bitsLeft >= 8) {
                    out[outIndex++] = (byte) (buffer >> bitsLeft - 8);
                    bitsLeft -= 8;
                }
            }

            return out;
        }
    }

    public Object clone() throws CloneNotSupportedException {
        throw new CloneNotSupportedException();
    }

    public static class DecodingException extends Exception {
        public DecodingException(String message) {
            super(message);
        }
    }
}
