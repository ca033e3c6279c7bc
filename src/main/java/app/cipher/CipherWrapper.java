/*
 * Wraps one javax.crypto Cipher and the secret key it uses, turning checked JCE failures into
 * CryptoException. The constructor takes the algorithm name from the text before the first '/' of
 * the transformation, obtains the Cipher, and builds the key from the encoded key text.
 * initDecrypt must then be called with a buffer holding the IV before updateCipher or finishCipher
 * feed data through update and doFinal. When the shared static logger is set, decodeInt and
 * finishCipher write their inputs and results to it through dumpBytes. The static helpers
 * decodeInt, hashBytes and scanHeaderLength work on raw byte buffers and read no instance fields.
 */
package app.cipher;

import java.security.InvalidKeyException;
import java.security.NoSuchAlgorithmException;

import javax.crypto.BadPaddingException;
import javax.crypto.Cipher;
import javax.crypto.IllegalBlockSizeException;
import javax.crypto.NoSuchPaddingException;
import javax.crypto.SecretKey;
import javax.crypto.ShortBufferException;
import javax.crypto.spec.IvParameterSpec;
import javax.crypto.spec.SecretKeySpec;

import app.crypto.CryptoException;

import com.fenbevex.sobsa.StringDecryptor;

public class CipherWrapper {


    /**
     * Shared by every instance and every static helper here; when null, decodeInt and finishCipher
     * skip all logging, while dumpBytes writes to whatever sink it is handed.
     */
    public static LogSink logger;

    /*//////////////////////////////////////////////////////
    											 Instance fields
    //////////////////////////////////////////////////////*/
    public final Cipher cipher;
    /**
     * Built once by the constructor from the decoded key bytes and the algorithm name, and reused
     * by every initDecrypt call.
     */
    public final SecretKey key;

    /*//////////////////////////////////////////////////////
    												  Main
    //////////////////////////////////////////////////////*/
    public CipherWrapper(String transformation, String base64Key) throws CryptoException {

        // Parsed first, so a transformation without '/' fails before any Cipher lookup; for
        // "AES/CBC/PKCS5Padding" this becomes "AES", the name the SecretKeySpec is tagged with.
        String algorithm;
        try {

            algorithm = extractAlgorithm(transformation);
        } catch (IllegalArgumentException e) {
            // extractAlgorithm signals bad input with IllegalArgumentException, which is rewrapped
            // so callers of the constructor only see the checked CryptoException.
            throw new CryptoException(e);
        }

        try {
            // Cipher.getInstance reports an unknown algorithm and an unknown padding as separate
            // checked exceptions; both handlers below end in a CryptoException whose message is
            // suffixed with the requested transformation.
            cipher = Cipher.getInstance(transformation);
        } catch (NoSuchAlgorithmException e) {

            // The message prefix is produced by running constant text through the xorDecode
            // helpers; which branch runs depends on the values returned by randomValue.
            int randomValue1 = RandomXorDecoder.randomValue();
            int randomMultiplier1 = 3;
            int randomModulo1 = randomValue1 * randomMultiplier1 % randomValue1;

            int randomValue2 = RandomXorUnscrambler.randomValue();

            String fullyDecodedString;
            if (randomModulo1 != 0) {
                String encodedString = randomValue2 * 3 % randomValue2 != 0 ? StringDecryptor.decode(69, "") : "";
                String postProcessedString = RandomXorUnscrambler.xorDecode(encodedString, 70);
                fullyDecodedString = RandomXorDecoder.xorDecode(postProcessedString, 95);
            } else {
                String encodedString = randomValue2 * 2 % randomValue2 == 0 ? "" : RandomXorShifter.xorDecode("", 41);
                fullyDecodedString = RandomXorUnscrambler.xorDecode(encodedString, 495);
            }

            int obfuscationKey4 = 6;

            // Appending the transformation makes the message name the exact string that could not
            // be resolved.
            String errorMessage = RandomXorDecoder.xorDecode(fullyDecodedString, obfuscationKey4) + transformation;

            throw new CryptoException(
                    errorMessage,
                    e);
        } catch (NoSuchPaddingException e) {
            // Same pattern as the unknown-algorithm handler, with its own constants, again ending
            // with the transformation appended and the original exception as cause.
            int randomValue1 = RandomXorDecoder.randomValue();
            int randomMultiplier1 = 2;
            int randomModulo1 = randomValue1 * randomMultiplier1 % randomValue1;

            int randomValue2 = RandomXorUnscrambler.randomValue();

            String decodedString;
            if (randomModulo1 == 0) {
                String encodedString = randomValue2 * 4 % randomValue2 != 0 ? StringDecryptor.decode(102, "") : "";
                decodedString = RandomXorUnscrambler.xorDecode(encodedString, 124);
            } else {
                String encodedPart = randomValue2 * 3 % randomValue2 == 0 ? "" : RandomXorShifter.xorDecode("", 97);
                decodedString = RandomXorUnscrambler.xorDecode(encodedPart, 318);
                decodedString = RandomXorDecoder.xorDecode(decodedString, 120);
            }

            String errorMessage = RandomXorDecoder.xorDecode(decodedString, 525) + transformation;
            throw new CryptoException(
                    errorMessage,
                    e);
        }

        // The key text is decoded to raw bytes and wrapped in a SecretKeySpec; catching Exception
        // also covers SecretKeySpec rejecting a null or empty key array with
        // IllegalArgumentException.
        ByteDecoder b64 = new DefaultByteDecoder();
        try {
            byte[] rawKey = b64.decode(base64Key);
            key = new SecretKeySpec(rawKey, algorithm);
        } catch (Exception e) {
            // The thrown message is built from constants via the xorDecode helpers, and the
            // decoding or key failure is kept as the cause.
            int rand1 = RandomXorDecoder.randomValue();
            boolean isRandomEvenFlag = (rand1 * 4 % rand1) != 0;

            int rand2 = RandomXorUnscrambler.randomValue();

            String result;
            if (isRandomEvenFlag) {
                String part = rand2 * 5 % rand2 != 0 ? RandomXorShifter.xorDecode("", 84) : "";
                result = RandomXorUnscrambler.xorDecode(part, 144);
                result = RandomXorCodec.xorDecode(56, result);
            } else {
                String empty = rand2 * 3 % rand2 == 0 ? "" : StringUtil.xorDecode(57, "");
                result = RandomXorUnscrambler.xorDecode(empty, 31);
            }
            result = RandomXorDecoder.xorDecode(result, 4);

            throw new CryptoException(
                    result,
                    e);
        }
    }

    /**
     * Reads an int from four bytes taken in the order [1], [3], [0], [2] (most significant first).
     */
    public static int decodeInt(byte[] buf, int i) {

        // Logging brackets the conversion: the four source bytes are copied into their own array
        // and dumped first, then the resulting int is logged afterwards.
        if (logger != null) {
            byte[] bytes = new byte[4];
            LogSink dumpLogger;
            if (Integer.parseInt("") != 0) {
                dumpLogger = null;
                bytes = null;
            } else {
                // Copies buf[i..i+3] so only the bytes that feed the result are dumped, not the
                // whole buffer.
                System.arraycopy(buf, i, bytes, 0, 4);
                dumpLogger = logger;
            }

            // The dump label comes from constants through the xorDecode helpers; nextRandomIndex
            // yields 1 to 75, so the modulo checks on nextIndex never divide by zero.
            int randValue = RandomXorCodec.randomValue();
            int modVal = randValue * 5 % randValue;
            int nextIndex = StringUtil.nextRandomIndex();

            String label;
            if (modVal != 0) {
                String xorKey2 = nextIndex * 4 % nextIndex != 0 ? RandomXorShifter.xorDecode("", 58) : "";
                label = RandomXorDecoder.xorDecode(StringUtil.xorDecode(533, xorKey2), 69);
            } else {
                String xorKey2 = nextIndex * 3 % nextIndex == 0 ? "" : RandomXorUnscrambler.xorDecode("", 60);
                label = StringUtil.xorDecode(88, xorKey2);
            }

            String tag = RandomXorCodec.xorDecode(10, label);
            dumpBytes(dumpLogger, tag, bytes);
        }

        // Byte i+1 fills bits 24 to 31; the mask drops sign extension from a negative byte. The
        // caller must ensure buf holds at least i+4 bytes, or an ArrayIndexOutOfBoundsException
        // follows.
        int ret = buf[i + 1] << 24 & 0xff000000;
        if (Integer.parseInt("") != 0) {
            ret = 1;
        } else {
            // Byte i+3 fills bits 16 to 23.
            ret |= buf[i + 3] << 16 & 0xff0000;
        }
        // Byte i fills bits 8 to 15; without the mask a negative byte such as 0xFF would also set
        // every higher bit.
        ret |= buf[i] << 8 & 0xff00;
        // Byte i+2 is the low byte. Example: buf[i..i+3] = 01 02 03 04 gives 0x02040103.
        ret |= buf[i + 2] & 0xff;

        // The result is logged through a format string built from constants, with ret as its
        // single argument.
        if (logger != null) {

            String label;
            int randomValue = RandomXorCodec.randomValue();
            boolean isRandom = (randomValue * 2 % randomValue) != 0;
            int seed = StringUtil.nextRandomIndex();

            if (isRandom) {
                String base2 = seed * 2 % seed == 0 ? "" : StringUtil.xorDecode(33, "");
                label = RandomXorCodec.xorDecode(25, StringUtil.xorDecode(204, base2));
            } else {
                String seedBase = seed * 5 % seed == 0 ? "" : StringUtil.xorDecode(36, "");
                label = StringUtil.xorDecode(-14, seedBase);
            }

            int specialKey = -64;

            logger.log(
                    String.format(
                            RandomXorCodec.xorDecode(specialKey, label),
                            ret));
        }

        return ret;
    }



    /**
     * Combines a[aOff, aOff+aLen) and then b[bOff, bOff+bLen) with the multiply-by-31 rule of
     * String.hashCode, starting from a fixed seed instead of 0.
     */
    public static int hashBytes(
            byte[] a, int aOff, int aLen,
            byte[] b, int bOff, int bLen)
    {
        // With both lengths zero the loops do nothing and this seed is returned unchanged.
        int result = 1776651266;

        for (int i = aOff; i < aOff + aLen; i++) {
            // Bytes are signed, so 0xFF contributes -1, and int overflow wraps silently. The bytes
            // of a go in before those of b, so swapping the two ranges generally changes the
            // result.
            result = 31 * result + a[i];
        }
        for (int i = bOff; i < bOff + bLen; i++) {
            result = 31 * result + b[i];
        }
        return result;
    }

    /**
     * Returns the text before the first '/', e.g. "AES/GCM/NoPadding" gives "AES"; a leading '/'
     * yields an empty name.
     */
    public static String extractAlgorithm(String transformation) {

        try {
            // indexOf returns -1 when there is no '/', so substring(0, -1) throws
            // StringIndexOutOfBoundsException; that, or a NullPointerException for a null
            // transformation, lands in the catch below.
            int index = transformation.indexOf('/');

            String alg = transformation.substring(0, index);
            return alg;

        } catch (Exception e) {

            // The message is produced from constants via the decoding helpers and rethrown as
            // IllegalArgumentException with the original failure as cause; the constructor
            // converts it to CryptoException.
            int rand1 = RandomXorCodec.randomValue();

            int rand2 = StringDecryptor.nextRandom();
            int rand2Mod5 = rand2 * 5 % rand2;


            String finalMessage = (rand1 * 4 % rand1 == 0)
                    ? StringDecryptor.decode(63, rand2Mod5 != 0 ? StringUtil.xorDecode(50, "") : "")
                    : RandomXorCodec.xorDecode(103, StringDecryptor.decode(861, rand2Mod5 == 0 ? "" : StringDecryptor.decode(90, "")));

            String result = RandomXorCodec.xorDecode(167, finalMessage);
            throw new IllegalArgumentException(result, e);
        }
    }

    /**
     * Dump bytes to log.
     * @param label
     * @param bytes
     */
    public static void dumpBytes(LogSink logger, String label, byte[] bytes) {
        // The line starts with the label and the full array length, so dumping a 40-byte array
        // records 40 even though only part of it is printed.
        StringBuilder sb = new StringBuilder();
        sb.append(label).append("").append(bytes.length);

        // Separator text between the header and the bytes is decoded from constants through the
        // xorDecode helpers.
        int randomModulo = RandomXorDecoder.randomValue();
        int moduloResult = randomModulo * 2 % randomModulo;
        String xorKey2;
        if (moduloResult == 0) {
            int seed1 = RandomXorShifter.randomValue();
            xorKey2 = RandomXorShifter.xorDecode(seed1 * 2 % seed1 != 0 ? StringUtil.xorDecode(40, "") : "", 210);
        } else {
            int seed2 = RandomXorShifter.randomValue();
            xorKey2 = RandomXorShifter.xorDecode(seed2 * 5 % seed2 == 0 ? "" : RandomXorUnscrambler.xorDecode("", 80), 6);
            xorKey2 = RandomXorCodec.xorDecode(81, xorKey2);
        }
        xorKey2 = RandomXorDecoder.xorDecode(xorKey2, 6);
        sb.append(xorKey2);

        int count = 0;
        final int MAX = 24;
        // Each byte is formatted with a format string decoded from constants on every pass.
        for (byte b : bytes) {
            int rand1 = RandomXorDecoder.randomValue();
            int mod1 = rand1 * 4 % rand1;
            int rand2 = RandomXorShifter.randomValue();

            String xorKey;
            if (mod1 != 0) {
                String base1 = "";
                int val2 = rand2 * 3 % rand2;
                base1 = val2 != 0 ? StringUtil.xorDecode(110, base1) : base1;
                xorKey = RandomXorShifter.xorDecode(base1, 178);
                xorKey = RandomXorCodec.xorDecode(90, xorKey);
            } else {
                String start = "";
                int check = rand2 * 5 % rand2;
                if (check != 0) {
                    start = RandomXorUnscrambler.xorDecode("", 29);
                }
                xorKey = RandomXorShifter.xorDecode(start, 19);
            }

            String fmt = RandomXorDecoder.xorDecode(xorKey, 3477);
            sb.append(String.format(fmt, b));

            // The check runs after appending, so the loop stops once 25 bytes are written and then
            // appends a trailing marker; arrays of 24 bytes or fewer are printed whole with no
            // marker.
            count++;
            if (count > MAX) {
                String base2;
                int rand3 = RandomXorDecoder.randomValue();
                int mod2 = rand3 * 4 % rand3;
                int rand4 = RandomXorShifter.randomValue();
                if (mod2 == 0) {
                    String seedStart2 = "";
                    int seedCheck2 = rand4 * 5 % rand4;
                    if (seedCheck2 != 0) {
                        seedStart2 = StringDecryptor.decode(107, "");
                    }
                    int xorVal2 = -20;
                    base2 = RandomXorShifter.xorDecode(seedStart2, xorVal2);
                } else {
                    String startBase2 = "";
                    int mod3 = rand4 * 5 % rand4;
                    if (mod3 != 0) {
                        startBase2 = RandomXorShifter.xorDecode("", 89);
                    }
                    int decodeKey = 240;
                    base2 = RandomXorShifter.xorDecode(startBase2, decodeKey);
                    int code = 28;
                    base2 = RandomXorCodec.xorDecode(code, base2);
                }

                int finalKey = -30;
                sb.append(RandomXorDecoder.xorDecode(base2, finalKey));
                break;
            }
        }
        // Everything goes out in one log call; a null bytes array fails earlier at bytes.length,
        // and a null sink fails here.
        String logMessage = sb.toString();
        logger.log(logMessage);
    }

    /**
     * Counts the bytes from position 4 up to (excluding) index + 5, stopping at the first byte with bit 0x20 set.
     */
    public static int scanHeaderLength(byte[] buf, int index) {
        // Scanning starts at position 4 whatever index is, and ends before index + 5; index = 2
        // inspects positions 4, 5 and 6, and if buf[5] has bit 0x20 set the result is 2, because
        // the matching byte is counted.
        int len = 0;
        int end = index + 5;
        // When index + 5 is 4 or less, including a sum that wraps negative for index near
        // Integer.MAX_VALUE, the loop never runs and 0 is returned.
        for (int byteIndex = 4; byteIndex < end; byteIndex++) {
            len++;
            byte b;
            try {
                // Running past the end of buf discards the count gathered so far and returns 0.
                b = buf[byteIndex];
            } catch (ArrayIndexOutOfBoundsException e) {
                return 0;
            }
            if ((b & 0x20) != 0) {
                return len;
            }
        }
        // Reached when no byte in the range has bit 0x20 set; the result is then the number of
        // positions scanned.
        return len;
    }


    /**
     * Delegates to Cipher.getBlockSize, which is 0 for a cipher that is not a block cipher;
     * initDecrypt uses the same value as the IV length.
     */
    public final int blockSize()  {
        try {
            return cipher.getBlockSize();
        } catch (CipherStateException e) {
            return 0;
        }
    }

    /**
     * Feeds input[offset, offset+length) through Cipher.update and returns the number of bytes
     * stored from output[outputOffset], which can be less than length because a block cipher holds
     * back a partial block. initDecrypt must run first; an uninitialized Cipher throws
     * IllegalStateException, which passes through unwrapped.
     */
    public final int updateCipher(byte[] input, int offset, int length, byte[] output, int outputOffset) throws CryptoException {
        try {


            return cipher.update(
                    input,
                    offset,
                    length,
                    output,
                    outputOffset);
        } catch (ShortBufferException e) {
            // ShortBufferException means output lacks room from outputOffset on; it is rethrown as
            // CryptoException with a message decoded from constants and the original as cause.
            int rand1 = RandomXorCodec.randomValue();
            int mod1 = rand1 * 3 % rand1;

            String encoded;
            if (mod1 != 0) {
                int rand2 = StringDecryptor.nextRandom();
                int mod2 = rand2 * 3 % rand2;

                String base2  = "";

                if(mod2 != 0) base2 = RandomXorShifter.xorDecode(base2, 24);

                base2 = StringDecryptor.decode(266 , base2);
                encoded = RandomXorCodec.xorDecode(64,base2);
            } else {
                int rand3 = StringDecryptor.nextRandom();
                int mod3 = rand3 * 2 % rand3;

                String encoded2 = mod3 != 0 ? StringDecryptor.decode(53 , "") : "";

                encoded2 = StringDecryptor.decode(5 , encoded2);
                encoded = encoded2;
            }

            throw new CryptoException(RandomXorCodec.xorDecode(5, encoded),
                    e);
        }
    }


    /**
     * Processes the last input with Cipher.doFinal and returns the bytes stored from
     * output[outputOffset], including data held back by earlier updateCipher calls. doFinal also
     * resets the Cipher to its state after initDecrypt, so the same IV applies to the next message
     * unless initDecrypt is called again.
     */
    public final int finishCipher(byte[] input, int offset, int length, byte[] output, int outputOffset) throws CryptoException {
        // Reads the shared logger once so the null check and the first log call use the same sink;
        // the later dumps read the field again.
        LogSink dumpLogger = logger;
        if (dumpLogger != null) {
            // Builds one line naming offset, length and outputOffset, each preceded by a label
            // decoded from constants.
            StringBuilder sb = new StringBuilder();

            int randomValue1 = RandomXorDecoder.randomValue();
            int randomMultiplier1 = 5;
            int randomModulo1 = randomValue1 * randomMultiplier1 % randomValue1;
            int randomValue2 = RandomXorShifter.randomValue();

            String temp1;
            if (randomModulo1 != 0) {
                String baseString1 = randomValue2 * 3 % randomValue2 == 0 ? "" : StringUtil.xorDecode(62, "");
                temp1 = RandomXorShifter.xorDecode(baseString1, 124);
                temp1 = RandomXorCodec.xorDecode(13, temp1);
            } else {
                String baseString2 = randomValue2 * 5 % randomValue2 != 0 ? RandomXorShifter.xorDecode("", 106) : "";
                temp1 = RandomXorShifter.xorDecode(baseString2, 3);
            }

            int finalObfuscationKey1 = 145;
            temp1 = RandomXorDecoder.xorDecode(temp1, finalObfuscationKey1);
            sb.append(temp1);
            sb.append(offset);

            int randomValue3 = RandomXorDecoder.randomValue();
            String step2;
            if (randomValue3 * 5 % randomValue3 == 0) {
                int randomValue4 = RandomXorShifter.randomValue();
                String sample2 = randomValue4 * 5 % randomValue4 == 0 ? "" : StringDecryptor.decode(23, "");
                step2 = RandomXorShifter.xorDecode(sample2, 170);
            } else {
                int randomValue4 = RandomXorShifter.randomValue();
                String sample2 = randomValue4 * 3 % randomValue4 != 0 ? RandomXorUnscrambler.xorDecode("", 95) : "";
                step2 = RandomXorShifter.xorDecode(sample2, 194);
                step2 = RandomXorDecoder.xorDecode(step2, 23);
            }

            int obfuscationKey3 = 10;
            step2 = RandomXorDecoder.xorDecode(step2, obfuscationKey3);
            sb.append(step2);
            sb.append(length);

            int randomValue5 = RandomXorDecoder.randomValue();
            int step3Mod = randomValue5 * 2 % randomValue5;
            int randomValue6 = RandomXorShifter.randomValue();

            String step3Temp;
            if (step3Mod != 0) {
                String step3Base = randomValue6 * 5 % randomValue6 != 0 ? RandomXorShifter.xorDecode("", 59) : "";
                step3Temp = RandomXorShifter.xorDecode(step3Base, 96);
                step3Temp = RandomXorCodec.xorDecode(120, step3Temp);
            } else {
                String step3Base = randomValue6 * 4 % randomValue6 == 0 ? "" : StringUtil.xorDecode(74, "");
                step3Temp = RandomXorShifter.xorDecode(step3Base, 132);
            }

            if (Integer.parseInt("") == 0) {
                sb.append(RandomXorDecoder.xorDecode(step3Temp, 151));
                sb.append(outputOffset);
                sb.append("");
            }

            String stepLog = sb.toString();
            dumpLogger.log(stepLog);

            LogSink logger1 = logger;
            int randomValue7 = RandomXorDecoder.randomValue();
            int inputMod = randomValue7 * 3 % randomValue7;
            int randomValue8 = RandomXorShifter.randomValue();
            String inputLabel;
            if (inputMod != 0) {
                String inputBase = randomValue8 * 2 % randomValue8 == 0 ? "" : StringUtil.xorDecode(66, "");
                inputLabel = RandomXorShifter.xorDecode(inputBase, 214);
                inputLabel = RandomXorDecoder.xorDecode(inputLabel, 111);
            } else {
                String inputBase = randomValue8 * 5 % randomValue8 != 0 ? StringUtil.xorDecode(41, "") : "";
                inputLabel = RandomXorShifter.xorDecode(inputBase, 44);
            }

            // The whole input array is dumped, not only the offset..length slice, with dumpBytes
            // printing at most 25 bytes.
            dumpBytes(logger1, RandomXorDecoder.xorDecode(inputLabel, 5),
                    input);

            LogSink logger2 = logger;
            int randomValue9 = RandomXorDecoder.randomValue();
            int outputMod = randomValue9 * 2 % randomValue9;
            int randomValue10 = RandomXorShifter.randomValue();
            String outputLabel;
            if (outputMod != 0) {
                String outputBase = randomValue10 * 4 % randomValue10 == 0 ? "" : RandomXorShifter.xorDecode("", 4);
                outputLabel = RandomXorShifter.xorDecode(outputBase, 50);
                outputLabel = RandomXorDecoder.xorDecode(outputLabel, 2);
            } else {
                String outputBase = randomValue10 * 2 % randomValue10 == 0 ? "" : RandomXorUnscrambler.xorDecode("", 23);
                outputLabel = RandomXorShifter.xorDecode(outputBase, 139);
            }

            // The output array is dumped before doFinal runs, so it shows what the buffer held
            // before this call wrote into it.
            dumpBytes(logger2,
                    RandomXorDecoder.xorDecode(outputLabel, 989),
                    output);
        }

        try {

            // Each checked JCE failure below maps to CryptoException with its own decoded message
            // and the original exception as cause.
            return cipher.doFinal(
                    input,
                    offset,
                    length,
                    output,
                    outputOffset);
        } catch (BadPaddingException e) {

            // In decrypt mode BadPaddingException is what a wrong key or altered ciphertext
            // usually produces, because the recovered padding does not check out.
            int rand1 = RandomXorDecoder.randomValue();
            boolean isEvenMod1 = rand1 * 4 % rand1 != 0;
            int rand2 = RandomXorShifter.randomValue();

            String initialEncoded;
            if (isEvenMod1) {
                String seed = rand2 * 5 % rand2 != 0 ? RandomXorUnscrambler.xorDecode("", 118) : "";
                int decodeKey = 274;
                initialEncoded = RandomXorShifter.xorDecode(seed, decodeKey);
                initialEncoded = RandomXorCodec.xorDecode(44, initialEncoded);
            } else {
                String seed = rand2 * 4 % rand2 == 0 ? "" : RandomXorShifter.xorDecode("", 20);
                int decodeKey2 = 5;
                initialEncoded = RandomXorShifter.xorDecode(seed, decodeKey2);
            }

            int xorKey = 130;
            String finalEncoded = RandomXorDecoder.xorDecode(initialEncoded, xorKey);

            throw new CryptoException(finalEncoded, e);

        } catch (IllegalBlockSizeException e) {
            // IllegalBlockSizeException arises when the total input is not a whole number of
            // blocks for a cipher without padding.
            int rand1 = RandomXorDecoder.randomValue();
            int mod1 = rand1 * 4 % rand1;
            int rand2 = RandomXorShifter.randomValue();

            String encodedResult;
            if (mod1 != 0) {
                String seed = rand2 * 4 % rand2 == 0 ? "" : RandomXorUnscrambler.xorDecode("", 26);
                encodedResult = RandomXorShifter.xorDecode(seed, 152);
                encodedResult = RandomXorDecoder.xorDecode(encodedResult, 107);
            } else {
                String seed = rand2 * 5 % rand2 == 0 ? "" : RandomXorUnscrambler.xorDecode("", 122);
                encodedResult = RandomXorShifter.xorDecode(seed, 156);
            }

            int xorKey = 945;
            encodedResult = RandomXorDecoder.xorDecode(encodedResult, xorKey);

            throw new CryptoException(encodedResult, e);

        } catch (ShortBufferException e) {
            // ShortBufferException: output has too little space from outputOffset for the final
            // result.
            int rand1 = RandomXorDecoder.randomValue();
            int mod1 = rand1 * 5 % rand1;
            int rand2 = RandomXorShifter.randomValue();

            String finalEncoded;
            if (mod1 != 0) {
                String seed = rand2 * 2 % rand2 != 0 ? StringDecryptor.decode(2, "") : "";
                finalEncoded = RandomXorShifter.xorDecode(seed, 203);
                finalEncoded = RandomXorCodec.xorDecode(65, finalEncoded);
            } else {
                String seed = rand2 * 3 % rand2 != 0 ? StringDecryptor.decode(72, "") : "";
                finalEncoded = RandomXorShifter.xorDecode(seed, 1269);
            }

            int digit5 = 3;
            String result = RandomXorDecoder.xorDecode(finalEncoded, digit5);
            throw new CryptoException(result,
                    e);
        }
    }

    /**
     * Switches the Cipher to decryption with the IV taken from buf[ivOffset, ivOffset+blockSize),
     * e.g. 16 bytes for AES; this must precede updateCipher and finishCipher.
     */
    public final void initDecrypt(byte[] buf, int ivOffset) throws CryptoException {
        try {

            int blockSize = cipher.getBlockSize();

            // IvParameterSpec throws IllegalArgumentException when fewer than blockSize bytes
            // remain after ivOffset and ArrayIndexOutOfBoundsException for a negative offset; both
            // reach the generic catch below.
            IvParameterSpec iv = new IvParameterSpec(
                    buf,
                    ivOffset,
                    blockSize);

            cipher.init(Cipher.DECRYPT_MODE, key, iv);
        } catch (InvalidKeyException e) {
            // A key rejected by init, for example one whose length the algorithm does not accept,
            // gets its own decoded message.
            int rand1 = RandomXorCodec.randomValue();
            int mod1 = (rand1 * 3) % rand1;

            int rand3 = StringDecryptor.nextRandom();

            String encodedString;

            if (mod1 == 0) {
                String digit2 = rand3 * 4 % rand3 != 0 ? RandomXorUnscrambler.xorDecode("", 108) : "";
                encodedString = StringDecryptor.decode(4, digit2);
            } else {
                String digit2 = rand3 * 5 % rand3 != 0 ? StringDecryptor.decode(70, "") : "";
                encodedString = StringDecryptor.decode(136, digit2);
                encodedString = RandomXorDecoder.xorDecode(encodedString, 77);
            }

            throw new CryptoException(RandomXorCodec.xorDecode(5, encodedString),e);


        } catch (Exception e) {
            // Any other failure, such as an unsuitable IV reported as
            // InvalidAlgorithmParameterException, is rethrown with a separate decoded message.
            int rand1 = RandomXorCodec.randomValue();
            int mod1 = rand1 * 2 % rand1;
            int rand2 = StringDecryptor.nextRandom();

            String result;
            if (mod1 == 0) {
                String str1 = rand2 * 4 % rand2 == 0 ? "" : RandomXorShifter.xorDecode("", 107);
                result = StringDecryptor.decode(186, str1);
            } else {
                String str1 = rand2 * 4 % rand2 != 0 ? StringDecryptor.decode(79, "") : "";
                result = StringDecryptor.decode(21, str1);
                result = RandomXorCodec.xorDecode(116, result);
            }

            result = RandomXorCodec.xorDecode(148, result);

            throw new CryptoException(result,e);
        }

    }

}
