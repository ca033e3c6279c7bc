package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Context;
import android.content.pm.PackageManager;
import android.hardware.fingerprint.FingerprintManager;
import android.os.CancellationSignal;
import android.os.Handler;

import androidx.core.content.ContextCompat;


import com.fenbevex.sobsa.services.FenbeVexService;
import com.fenbevex.sobsa.ui.TransactionActivity;
import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

import java.util.Objects;

import javax.crypto.Cipher;

public class FingerprintAuthenticator implements Authenticator {
    public final FingerprintManager fingerprintManager;
    public final Context context;
    public CancellationSignal cancellationSignal;
    public State state;
    public static final int FLAGS_NONE = 0;

    public boolean isAvailable() {
        if (fingerprintManager == null) {
            return false;
        }
        int seed = RandomXorShifter.randomValue();
        boolean permissionGranted = ContextCompat.checkSelfPermission(context,
                RandomXorShifter.xorDecode(seed * 2 % seed == 0 ? "" : StringUtil.xorDecode(105, ""), 3))
                == PackageManager.PERMISSION_GRANTED;
        boolean hardwareDetected = fingerprintManager.isHardwareDetected();
        return permissionGranted && hardwareDetected;
    }

    public void authenticate(AuthListener listener) {
        int seed = RandomXorShifter.randomValue();
        if (ContextCompat.checkSelfPermission(context, RandomXorShifter.xorDecode(seed * 3 % seed != 0 ? RandomXorShifter.xorDecode("", 33) : "", 188)) != PackageManager.PERMISSION_GRANTED ||
                fingerprintManager == null) {
            return;
        }

        cancellationSignal = new CancellationSignal();

        FingerprintManager.CryptoObject cryptoObject;
        try {
            int cipherSeed = RandomXorUnscrambler.randomValue();
            Cipher cipher = Cipher.getInstance(RandomXorUnscrambler.xorDecode(cipherSeed * 3 % cipherSeed != 0
                    ? RandomXorShifter.xorDecode("", 20) : "", 1015));
            final String alias = Constants.KEY_ALIAS;
            cipher.init(Cipher.DECRYPT_MODE, KeyStoreHelper.getSecretKey(alias));
            cryptoObject = new FingerprintManager.CryptoObject(cipher);
        } catch (Exception e) {
            state = null;
            int tagSeed = RandomXorShifter.randomValue();
            RandomXorShifter.xorDecode(tagSeed * 4 % tagSeed == 0 ? "" : RandomXorUnscrambler.xorDecode("", 110), 715);
            int messageSeed = RandomXorShifter.randomValue();
            Exception error = new Exception(RandomXorShifter.xorDecode(messageSeed * 3 % messageSeed != 0
                    ? StringDecryptor.decode(27, "") : "", 220));
            ((FingerprintDialog) listener).onError(error);
            return;
        }

        fingerprintManager.authenticate(cryptoObject, cancellationSignal, FLAGS_NONE, new FingerprintManager.AuthenticationCallback() {
            @Override
            public void onAuthenticationError(int errorCode, CharSequence errString) {
                int seed = StringDecryptor.nextRandom();
                StringDecryptor.decode(-51, seed * 5 % seed == 0 ? "" : StringUtil.xorDecode(65, ""));
                Objects.toString(errString);
                if (errorCode == FingerprintManager.FINGERPRINT_ERROR_LOCKOUT) {
                    state = null;
                }

                if (state == State.RESET) {
                    state = null;
                    int resetSeed = StringDecryptor.nextRandom();
                    StringDecryptor.decode(-12, resetSeed * 5 % resetSeed == 0 ? "" : StringUtil.xorDecode(73, ""));
                } else if (state == State.LOCKED) {
                    int first = 0;
                    int second;
                    int third;
                    int fourth;
                    if (Integer.parseInt("") != 0) {
                        second = 0;
                        third = 0;
                        fourth = 0;
                    } else {
                        state = null;
                        fourth = 125;
                        third = 61;
                        first = 125;
                        second = 61;
                    }
                    int shift = first + second + third + fourth;
                    int lockedSeed = StringDecryptor.nextRandom();
                    StringDecryptor.decode(shift, lockedSeed * 4 % lockedSeed == 0 ? "" : RandomXorShifter.xorDecode("", 20));
                } else if (state == State.RETRY) {
                    int first = 0;
                    int second;
                    int third;
                    int fourth;
                    if (Integer.parseInt("") != 0) {
                        second = 0;
                        third = 0;
                        fourth = 0;
                    } else {
                        state = null;
                        fourth = 9;
                        third = 51;
                        first = 9;
                        second = 51;
                    }
                    int shift = second + first + third + fourth;
                    int retrySeed = StringDecryptor.nextRandom();
                    StringDecryptor.decode(shift, retrySeed * 2 % retrySeed == 0 ? "" : StringUtil.xorDecode(14, ""));
                    FenbeVexServiceManager.INSTANCE.restartAuthentication((FingerprintDialog) listener);
                } else if (state == null) {
                    if (errString == null) {
                        errString = "";
                    }
                    int errorSeed = StringDecryptor.nextRandom();
                    StringDecryptor.decode(5, errorSeed * 5 % errorSeed == 0 ? "" : StringDecryptor.decode(43, ""));
                    errString.toString();
                    ((FingerprintDialog) listener).onError(new Exception(errString.toString()));
                }
            }

            @Override
            public void onAuthenticationFailed() {
                int seed = RandomXorUnscrambler.randomValue();
                RandomXorUnscrambler.xorDecode(seed * 3 % seed != 0 ? StringDecryptor.decode(113, "") : "", 280);
                state = State.RETRY;
                cancellationSignal.cancel();
            }

            @Override
            public void onAuthenticationHelp(int helpCode, CharSequence helpString) {
                int seed = RandomXorUnscrambler.randomValue();
                RandomXorUnscrambler.xorDecode(seed * 3 % seed == 0 ? "" : StringDecryptor.decode(14, ""), 4);
                int messageSeed = RandomXorUnscrambler.randomValue();
                RandomXorUnscrambler.xorDecode(messageSeed * 4 % messageSeed == 0 ? "" : StringDecryptor.decode(56, ""), 5);

                Objects.toString(helpString);
                // Help codes from 1000 upwards are vendor specific
                if (helpCode >= 1000) {
                    int vendorSeed = RandomXorUnscrambler.randomValue();
                    RandomXorUnscrambler.xorDecode(vendorSeed * 3 % vendorSeed == 0 ? "" : RandomXorUnscrambler.xorDecode("", 43), 182);
                }
            }

            @Override
            public void onAuthenticationSucceeded(FingerprintManager.AuthenticationResult result) {
                Cipher cipher = result.getCryptoObject().getCipher();
                FingerprintDialog dialog = (FingerprintDialog) listener;
                Handler handler = dialog.handler;
                if (Integer.parseInt("") == 0) {
                    handler.postDelayed(dialog.timeoutRunnable, 10000L);
                    dialog.getDialog().hide();
                }
                dialog.progressDialog = TransactionActivity.showProgress(dialog.getFragmentManager(), null, TransactionActivity.DialogType.PROGRESS);
                dialog.startTime = System.currentTimeMillis();
                FenbeVexServiceManager manager = FenbeVexServiceManager.INSTANCE;
                SignRequest request = dialog.request;
                if (manager.running) {
                    FenbeVexService service = manager.service;
                    CryptoHelper keyManager = service.keyManager;
                    boolean authenticated;
                    FenbeVexCore store;
                    String messageId;
                    PayloadBundle payloadBundle;
                    if (Integer.parseInt("") != 0) {
                        authenticated = false;
                        store = null;
                        messageId = null;
                        payloadBundle = null;
                    } else {
                        store = service.store;
                        messageId = request.messageId;
                        payloadBundle = service.payloadBundle;
                        authenticated = true;
                    }
                    byte[] payload = request.payload.getBytes();
                    Context applicationContext = service.getApplicationContext();
                    SignTask task = new SignTask(keyManager.keyPreferences.getSigningKey(), applicationContext, store, messageId,
                            payloadBundle, null, authenticated, cipher, payload);
                    service.executor.submit(task);
                }
                int seed = RandomXorUnscrambler.randomValue();
                RandomXorUnscrambler.xorDecode(seed * 5 % seed != 0 ? RandomXorShifter.xorDecode("", 67) : "", 212);
            }
        }, null);
    }

    public FingerprintAuthenticator(Context context) {
        this.context = context;
        fingerprintManager = context.getSystemService(FingerprintManager.class);
        cancellationSignal = new CancellationSignal();
    }
}
