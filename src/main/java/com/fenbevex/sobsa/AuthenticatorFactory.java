package com.fenbevex.sobsa;

import android.content.Context;

public class AuthenticatorFactory {

    public static Authenticator create(Context context) {
        FingerprintAuthenticator fingerprintAuthenticator = new FingerprintAuthenticator(context);
        if (fingerprintAuthenticator.isAvailable())
            return fingerprintAuthenticator;

        return null;
    }
}
