/*
 * Generates time-based one-time codes from the fixed Base32 key: the key is decoded, HMAC-SHA1 is
 * applied through HotpGenerator, and TimeStepCounter turns the current epoch seconds into the
 * counter. generatePasscode hides the 6 code digits inside a 22-digit random string at positions
 * taken from one randomly chosen row of offsetTable. Failures come back as an empty string.
 */
package com.galromex.inovation_group.baohay24h.otp;

import java.security.GeneralSecurityException;
import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;
import java.util.Calendar;
import java.util.Random;

import javax.crypto.Mac;
import javax.crypto.spec.SecretKeySpec;

public class TotpCodes {
    /**
     * Each row is a rotation of the same six positions, all below 22. Code digit i is written at
     * row[i], so a reader needs the same table to find the digits.
     */
    private static int[][] offsetTable = new int[][]{
            {2, 5, 7, 11, 13, 17},
            {5, 7, 11, 13, 17, 2},
            {7, 11, 13, 17, 2, 5},
            {11, 13, 17, 2, 5, 7},
            {13, 17, 2, 5, 7, 11},
            {17, 2, 5, 7, 11, 13}
    };

    /**
     * Base32 text that createMacFunction decodes into the HMAC key.
     */
    private static final String KEY = "OBUG63LPORSWC3J2";

    private static String generateCode(String text) {
        return generateCode(text, 30);
    }

    private static String generateCode(String text, int stepSeconds) {
        try {
            HotpGenerator generator = new HotpGenerator(createMacFunction(text), 6);

            TimeStepCounter timeStepCounter = new TimeStepCounter(stepSeconds);
            // Epoch seconds from the clock divided by the step: with 30-second steps the counter,
            // and so the code, changes every 30 seconds.
            long counter = timeStepCounter.counterAt(Calendar.getInstance().getTimeInMillis() / 1000L);
            return generator.generateForCounter(counter);
        } catch (GeneralSecurityException e) {
            e.printStackTrace();
            return "";
        }
    }

    public static String generatePasscode() {
        String code = generateCode(KEY);
        if(code.isEmpty()) return "";

        // Returns "" unless exactly six digits were produced.
        if(code.length() != 6) return "";

        Random random = new Random();

        int[] offset = offsetTable[random.nextInt(offsetTable.length)];
        System.out.println(offsetTable.length);
        char[] randomText = new char[22];

        for (int i = 0; i < 22; i++){
            randomText[i] = ("0123456789").charAt(random.nextInt(("0123456789").length()));
        }

        for (int i = 0; i < code.length(); i++){
            // Example with row {5, 7, 11, 13, 17, 2} and code "123456": '1' goes to index 5, '2'
            // to 7, '3' to 11, '4' to 13, '5' to 17 and '6' to 2. All other characters stay random
            // digits.
            randomText[offset[i]] = code.charAt(i);
        }

        return String.valueOf(randomText);
    }


    /**
     * The same one-time code counted in days instead of 30 s steps; "" on failure.
     */
    public static String generateDailyCode() {
        // The step is 86400 seconds, so the counter moves at each UTC midnight, counted from the
        // epoch.
        return generateCode(KEY, 24 * 60 * 60);
    }

    private static HotpGenerator.MacFunction createMacFunction(String text) {
        try {
            // The Mac is initialized once and reused for every computeMac call. If the key cannot
            // be decoded or the algorithm or key is rejected, the stack trace is printed and null
            // is returned.
            final byte[] keyBytes = Base32.decodeStatic(text);
            final Mac mac = Mac.getInstance("HMACSHA1");
            mac.init(new SecretKeySpec(keyBytes, ""));
            return new HotpGenerator.MacFunction() {
                public byte[] computeMac(byte[] text) {
                    return mac.doFinal(text);
                }
            };
        } catch (Base32.DecodingException e) {
            e.printStackTrace();
        } catch (NoSuchAlgorithmException e) {
            e.printStackTrace();
        } catch (InvalidKeyException e) {
            e.printStackTrace();
        }
        return null;
    }
}
