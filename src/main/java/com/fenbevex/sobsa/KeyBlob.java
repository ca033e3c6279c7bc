package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;

import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.Arrays;

public class KeyBlob extends CipherParams {

    public KeyBlob(byte[] prefix, byte[] encryptedKey, byte[] secondaryKey, byte[] tertiaryKey) {
        super(prefix, encryptedKey, secondaryKey, tertiaryKey);
    }

    // Layout: 8-byte prefix, three 32-byte keys, then a 32-byte digest over the first 104 bytes
    public static class KeyBlobParser {
        public byte[] prefix;
        public byte[] encryptedKey;
        public byte[] secondaryKey;
        public byte[] tertiaryKey;
        public byte[] checksum;

        public KeyBlobParser(byte[] data) throws KeyParseException, NoSuchAlgorithmException {
            prefix = new byte[8];
            encryptedKey = new byte[32];
            secondaryKey = new byte[32];
            tertiaryKey = new byte[32];
            checksum = new byte[32];
            System.arraycopy(data, 0, prefix, 0, 8);
            System.arraycopy(data, 8, encryptedKey, 0, 32);
            System.arraycopy(data, 40, secondaryKey, 0, 32);
            System.arraycopy(data, 72, tertiaryKey, 0, 32);
            System.arraycopy(data, 104, checksum, 0, 32);
            if (!digestMatches(
                    Arrays.copyOfRange(data, 0, 104), checksum))
                throw new KeyParseException();
        }

        public final boolean digestMatches(byte[] data, byte[] hashValue)
                throws NoSuchAlgorithmException {
            int seed = RandomXorShifter.randomValue();
            return Arrays.equals(MessageDigest.getInstance(RandomXorShifter.xorDecode(seed * 5 % seed == 0 ? ""
                    : RandomXorShifter.xorDecode("", 115), 4)).digest(data), hashValue);
        }
    }
}
