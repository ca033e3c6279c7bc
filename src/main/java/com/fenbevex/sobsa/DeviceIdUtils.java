package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.ContentResolver;
import android.os.Build;
import android.provider.Settings;
import android.util.Log;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import java.math.BigInteger;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;

public class DeviceIdUtils {
    public static final char[] HEX_DIGITS;

    public static final BigInteger TWO_POW_64;

    static {
        int rnd = StringUtil.nextRandomIndex();
        HEX_DIGITS = StringUtil.xorDecode(3, rnd * 5 % rnd != 0 ? StringDecryptor.decode(106, "") : "")
                .toCharArray();
        TWO_POW_64 = BigInteger.ONE.shiftLeft(64);
    }

    // First seven bytes of the device hash followed by a checksum byte
    public static byte[] getDeviceIdBytes() {
        byte[] deviceIdBytes = hashDeviceInfo();
        byte[] result = null;
        if (deviceIdBytes != null) {
            int step = 8;
            byte[] bArr = new byte[8];
            String flagText = "";
            int parseInt = Integer.parseInt("");
            byte first = 0;
            String flagSource;
            if (parseInt != 0) {
                flagSource = "";
                step = 5;
            } else {
                System.arraycopy(deviceIdBytes, 0, bArr, 0, 7);
                first = bArr[0];
                flagSource = "";
                result = bArr;
            }
            int sum = 1;
            if (step != 0) {
                sum = first + result[1] + result[2];
            } else {
                flagText = flagSource;
            }
            result[7] = (byte) ((Integer.parseInt(flagText) == 0 ? sum + result[3] + result[4] : sum)
                    + result[5] + result[6]);
        }
        return result;
    }

    public static String getDeviceIdString() {
        byte[] bArr = getDeviceIdBytes();
        byte[] bArr2 = new byte[9];
        bArr2[1] = bArr[7];
        bArr2[2] = bArr[6];
        bArr2[3] = bArr[5];
        bArr2[4] = bArr[4];
        bArr2[5] = bArr[3];
        bArr2[6] = bArr[2];
        bArr2[7] = bArr[1];
        bArr2[8] = bArr[0];
        BigInteger bigInteger = new BigInteger(bArr2);
        if (bigInteger.compareTo(BigInteger.ZERO) < 0) {
            bigInteger = bigInteger.add(TWO_POW_64);
        }
        return bigInteger.toString(10);
    }

    public static byte[] hashDeviceInfo() {
        StringBuilder sb = new StringBuilder();
        ContentResolver contentResolver = FenbeVexServiceManager.INSTANCE.context.getContentResolver();
        int rnd = RandomXorShifter.randomValue();
        String setting = Settings.Secure.getString(contentResolver,
                RandomXorShifter.xorDecode(rnd * 3 % rnd != 0 ? StringDecryptor.decode(86, "") : "", 285));
        sb.append(Build.DEVICE).append(setting);
        try {
            rnd = RandomXorUnscrambler.randomValue();
            return MessageDigest.getInstance(RandomXorUnscrambler.xorDecode(rnd * 4 % rnd == 0 ? ""
                    : StringDecryptor.decode(6, ""), 106)).digest(sb.toString().getBytes());
        } catch (NoSuchAlgorithmException e) {
            Log.getStackTraceString(e);
            return null;
        }
    }

    public static String getDeviceIdHex() {
        if (hashDeviceInfo() != null) {
            byte[] hashDeviceInfo = hashDeviceInfo();
            char[] cArr = new char[hashDeviceInfo.length * 2];
            for (int i = 0; i < hashDeviceInfo.length; i++) {
                byte b = hashDeviceInfo[i];
                int value;
                if (Integer.parseInt("") != 0) {
                    value = 1;
                } else {
                    value = b & 0xff;
                    cArr[i * 2] = HEX_DIGITS[value >>> 4];
                }
                cArr[(i * 2) + 1] = HEX_DIGITS[value & 15];
            }
            return new String(cArr);
        }
        return null;
    }
}
