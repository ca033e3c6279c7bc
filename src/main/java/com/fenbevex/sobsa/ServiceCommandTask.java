package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;

import android.content.Context;


import com.fenbevex.sobsa.services.FenbeVexService;
import com.fenbevex.sobsa.states.SignatureKeyType;
import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

public class ServiceCommandTask extends CommandBase {

    public ServiceCommandTask(Context context, String string, FenbeVexCore store) {
        super(context, string, store);
    }

    @Override
    public void execute(ServiceHost serviceHost) throws AuthException, ProtocolException {
        super.execute(serviceHost);
        String encryptedPayload = this.getArg(4);
        if (encryptedPayload != null && !encryptedPayload.isEmpty()) {
            FenbeVexServiceManager serviceManager = FenbeVexServiceManager.INSTANCE;
            byte[] decryptedPayload = serviceManager.running ? serviceManager.service.keyManager.decrypt(encryptedPayload) : new byte[0];
            encryptedPayload = new String(decryptedPayload);
        }
        String messageId = this.getArg(3);
        FenbeVexService mainService = (FenbeVexService)serviceHost;
        if (mainService.keyManager.getKeyType() == SignatureKeyType.NOT_ENROLLED) {
            mainService.reportStatus(messageId, Constants.STATUS_NOT_ENROLLED);
            return;
        }
        MatchType matchType = MatchType.NO;
        MatchType match;
        if (encryptedPayload != null && !encryptedPayload.isEmpty()) {
            String[] tokens = encryptedPayload.split("");
            int n2 = tokens.length;
            // No matching token leaves the payload unrecognised
            match = MatchType.DEFAULT;
            for (int i2 = 0; i2 < n2; ++i2) {
                String v = tokens[i2];
                int seed = StringDecryptor.nextRandom();
                if (v.equalsIgnoreCase(StringDecryptor.decode(286,
                        seed * 3 % seed == 0 ? "" : RandomXorShifter.xorDecode("", 71)))) {
                    match = MatchType.YES;
                    break;
                }
                int seed2 = StringDecryptor.nextRandom();
                if (v.equalsIgnoreCase(StringDecryptor.decode(67,
                        seed2 * 3 % seed2 == 0 ? "" : RandomXorUnscrambler.xorDecode("", 68)))) {
                    match = MatchType.NO;
                    break;
                }
            }
        } else {
            match = MatchType.EMPTY;
        }
        if (match != MatchType.NO && match != MatchType.YES && match != MatchType.EMPTY) {
            mainService.reportStatus(messageId, Constants.STATUS_INVALID_PAYLOAD);
            return;
        }
        try {
            KeyLoaderTask loadKey = new KeyLoaderTask(mainService.keyManager.keyPreferences,
                    mainService.store,
                    messageId,
                    mainService.payloadBundle,
                    mainService.getApplicationContext(),
                    match
            );
            loadKey.run();
            return;
        }catch(Exception ex) {
            mainService.reportStatus(messageId, Constants.STATUS_FAILED);
        }
    }
}
