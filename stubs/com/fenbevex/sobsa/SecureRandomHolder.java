// Stand-in for the missing FenbeVex SDK class SecureRandomHolder (one SecureRandom for the SDK).
package com.fenbevex.sobsa;

import java.security.SecureRandom;

public final class SecureRandomHolder {
    private static final SecureRandomHolder INSTANCE = new SecureRandomHolder();

    public final SecureRandom random = new SecureRandom();

    public static SecureRandomHolder getInstance() {
        return INSTANCE;
    }
}
