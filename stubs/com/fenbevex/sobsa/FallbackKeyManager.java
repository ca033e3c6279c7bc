// Stand-in for the missing FenbeVex SDK class FallbackKeyManager (a key pair held in memory while no key file exists).
package com.fenbevex.sobsa;

import java.security.KeyPair;

public class FallbackKeyManager extends KeyManager2 {
    private static KeyPair pair;

    @Override
    protected KeyPair load() {
        synchronized (FallbackKeyManager.class) {
            return pair;
        }
    }

    @Override
    protected void store(KeyPair newPair) {
        synchronized (FallbackKeyManager.class) {
            pair = newPair;
        }
    }
}
