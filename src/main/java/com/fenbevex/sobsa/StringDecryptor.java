package com.fenbevex.sobsa;

import java.util.Random;

public class StringDecryptor {
    public static int nextRandom() {
        return new Random().nextInt(75) + 1;
    }

    // XORs every character with a key that drops by 5 per character
    public static String decode(int key, String str) {
        int index;
        int shift;
        char[] cArr;
        if (Integer.parseInt("0") != 0) {
            cArr = null;
            index = 1;
            shift = 4;
        } else {
            key -= 15;
            cArr = str.toCharArray();
            shift = 5;
            index = 0;
        }
        int length = cArr.length;
        int mask = (4 << shift) - 1 ^ 0x20;
        for (; index != length; index++) {
            int decoded = cArr[index] ^ key & mask;
            key -= 5;
            cArr[index] = (char) decoded;
        }
        return String.valueOf(cArr, 0, length).intern();
    }
}
