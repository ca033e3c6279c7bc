package com.fenbevex.sobsa;

import android.content.Context;

import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback;
import com.fenbevex.sobsa.services.FenbeVexService;

import java.util.concurrent.Callable;

public class EnrollmentCallable implements Callable {
    public final FenbeVexService service;

    public final String data;

    public final boolean remote;

    public EnrollmentCallable(FenbeVexService service, String data, boolean remote) {
        this.service = service;
        this.data = data;
        this.remote = remote;
    }

    @Override
    public Object call() {
        FenbeVexService current = service;
        int step;
        EnrollmentResultCallback callback;
        FenbeVexService fenbeVexService;
        CryptoHelper cryptoHelper;
        if (Integer.parseInt("0") != 0) {
            step = 10;
            callback = null;
            fenbeVexService = null;
            cryptoHelper = null;
        } else {
            callback = current.callbackHolder.enrollmentResultCallback;
            fenbeVexService = service;
            cryptoHelper = fenbeVexService.cryptoHelper;
            step = 7;
        }
        FenbeVexService fenbeVexService2;
        FenbeVexCore serviceUris;
        String str;
        PayloadBundle payloadBundle;
        if (step != 0) {
            serviceUris = fenbeVexService.serviceUris;
            str = data;
            fenbeVexService2 = service;
            payloadBundle = fenbeVexService2.payloadBundle;
        } else {
            fenbeVexService2 = null;
            serviceUris = null;
            str = null;
            payloadBundle = null;
        }
        Context applicationContext = fenbeVexService2.getApplicationContext();
        boolean loading = remote;
        KeyManager2 keyPairManager = cryptoHelper.keyPreferences.createKeyStore();
        KeyPreferences preferences = cryptoHelper.keyPreferences;
        SecretStore preference;
        if (loading) {
            Context preferencesContext = preferences.context;
            preference = new RemoteSecretStore(preferencesContext, preferences);
        } else {
            preference = preferences.createSignatureHelper();
        }
        boolean success = (Boolean) new EnrollmentTask(keyPairManager, preference, serviceUris, str, payloadBundle,
                applicationContext, loading).call();
        if (callback != null) {
            FenbeVexService target = service;
            EnrollmentFailureTask task = new EnrollmentFailureTask(this, success, callback);
            target.postTask(task);
        }
        return null;
    }
}
