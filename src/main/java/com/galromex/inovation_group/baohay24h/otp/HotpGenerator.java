package com.galromex.inovation_group.baohay24h.otp;

import java.io.ByteArrayInputStream;
import java.io.DataInputStream;
import java.io.IOException;
import java.nio.ByteBuffer;
import java.security.GeneralSecurityException;

public class HotpGenerator {
    /**
     * Index n holds 10^n, so the modulo in generateFromBytes keeps the last passCodeLength digits.
     */
    private static final int[] POW_10 = new int[]{1, 10, 100, 1000, 10000, 100000, 1000000, 10000000, 100000000, 1000000000};
    private final int passCodeLength;
    private final MacFunction macFunction;

    public HotpGenerator(MacFunction macFunction, int passCodeLength) {
        // The accepted range 0 to 9 matches the indices of POW_10; anything else throws before any
        // field is set.
        if (passCodeLength >= 0 && passCodeLength <= 9) {
            this.macFunction = macFunction;
            this.passCodeLength = passCodeLength;
        } else {
            throw new IllegalArgumentException("PassCodeLength must be between 1 and 9 digits.");
        }
    }

    /**
     * Reads 4 bytes big-endian starting at offset. The offset is at most 15, so the hash needs at
     * least 19 bytes; a shorter hash gives an EOFException, which is rethrown as
     * IllegalStateException.
     */
    private int readInt(byte[] value, int offset) {
        try {
            DataInputStream dis = new DataInputStream(new ByteArrayInputStream(value, offset, value.length - offset));
            return dis.readInt();
        } catch (IOException e) {
            throw new IllegalStateException(e);
        }
    }

    private String padCode(int code) {
        String result;
        for (result = Integer.toString(code); result.length() < this.passCodeLength; result = "0" + result) {
        }

        return result;
    }

    public String generateForCounter(long counter) throws GeneralSecurityException {
        // ByteBuffer is big-endian by default, so counter 1 becomes seven zero bytes followed by
        // 0x01.
        byte[] text = ByteBuffer.allocate(8).putLong(counter).array();
        return this.generateFromBytes(text);
    }

    public String generateFromBytes(byte[] text) throws GeneralSecurityException {
        byte[] hash = this.macFunction.computeMac(text);
        // Dynamic truncation: the low 4 bits of the last MAC byte choose where to read 4 bytes.
        // The sign bit is cleared, and the value is cut to the last passCodeLength digits. Example
        // with length 6: 1234567 gives 234567, and 1000042 gives 42, which padCode turns into
        // "000042".
        int offset = hash[hash.length - 1] & 15;
        int binary = this.readInt(hash, offset) & Integer.MAX_VALUE;
        int otp = binary % POW_10[this.passCodeLength];
        return this.padCode(otp);
    }

    public interface MacFunction {
        byte[] computeMac(byte[] message) throws GeneralSecurityException;
    }
}
