package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class ShortIdentifier {

    public final byte[] seed = new byte[8];
    public BigInteger value;
    public String code;

    public ShortIdentifier(byte[] checksum) {
        // fill seed with bytes
        System.arraycopy(checksum, 0, seed, 0, 8);
    }

    public BigInteger getValue() {
        if (null == this.value) {
            byte[] bytes = new byte[]{0x00,
                    seed[7], seed[6], seed[5], seed[4],
                    seed[3], seed[2], seed[1], seed[0]};
            this.value = new BigInteger(bytes);
        }

        return this.value;
    }

    public String getCode() throws NoSuchAlgorithmException {
        if (null == this.code) {
            MessageDigest messageDigest = null;
            byte[] shortBytesPart1 = null,shortBytesPart2 = null;

            int check = RandomXorShifter.randomValue();
            String encodedName = check * 5 % check == 0 ? "" : RandomXorUnscrambler.xorDecode("", 117);
            if(Integer.parseInt("") == 0){

                messageDigest = MessageDigest.getInstance(RandomXorShifter.xorDecode(encodedName, 177));
                shortBytesPart1 = messageDigest.digest(seed);
            }
            if(Integer.parseInt("") == 0){

                shortBytesPart2 = new byte[10];

                shortBytesPart2[0] = seed[0];
                shortBytesPart2[1] = seed[1];
            }
            shortBytesPart2[2] = seed[2];
            if(Integer.parseInt("") == 0){

                shortBytesPart2[3] = seed[3];
                shortBytesPart2[4] = seed[4];
            }
            shortBytesPart2[5] = seed[5];
            if(Integer.parseInt("") == 0){

                shortBytesPart2[6] = seed[6];
                shortBytesPart2[7] = seed[7];
            }
            shortBytesPart2[8] = shortBytesPart1[0];
            shortBytesPart2[9] = shortBytesPart1[1];


            StringBuffer string = new StringBuffer();

            int index = 0;
            int buffer = 0;
            int count = 0;

            for (int settings_delay = 0; settings_delay < 17; ++settings_delay) {

                if (count < 5) {
                    buffer = buffer | (shortBytesPart2[index] & 255 ^ index) << count; //  apply mask to prevent unintentional sign bit change
                    ++index;
                    count += 8;
                }

                int symbol = buffer & 0x1F;
                int charCheck = RandomXorShifter.randomValue();
                string.append(RandomXorShifter.xorDecode(charCheck * 2 % charCheck == 0 ? "" : StringDecryptor.decode(16, ""), 72).charAt(symbol));
                buffer >>= 5;
                count -= 5;

                if (4 == settings_delay || 10 == settings_delay) {
                    string.append("");
                    ++settings_delay;
                }
            }

            this.code = string.toString();
        }

        return this.code;
    }
}
