// Stand-in for the missing FenbeVex SDK class SignTask (signs a confirmed transaction with the device key and sends the answer to the server).
package com.fenbevex.sobsa;

import android.content.Context;
import android.util.Base64;
import java.security.PrivateKey;
import java.security.Signature;
import javax.crypto.Cipher;

public class SignTask implements Runnable {
    public final PrivateKey signingKey;
    public final Context context;
    public final FenbeVexCore store;
    public final String messageId;
    public final PayloadBundle bundle;
    public final ResultCallback callback;
    public final boolean authenticated;
    public final Cipher cipher;
    public final byte[] payload;

    public SignTask(PrivateKey signingKey, Context context, FenbeVexCore store, String messageId, PayloadBundle bundle,
                    ResultCallback callback, boolean authenticated, Cipher cipher, byte[] payload) {
        this.signingKey = signingKey;
        this.context = context;
        this.store = store;
        this.messageId = messageId;
        this.bundle = bundle;
        this.callback = callback;
        this.authenticated = authenticated;
        this.cipher = cipher;
        this.payload = payload;
    }

    @Override
    public void run() {
        try {
            if (!authenticated || signingKey == null || store == null) {
                throw new IllegalStateException("transaction not authenticated");
            }
            Signature signature = Signature.getInstance("EC".equals(signingKey.getAlgorithm()) ? "SHA256withECDSA" : "SHA256withRSA");
            signature.initSign(signingKey);
            signature.update(payload);
            String signed = Base64.encodeToString(signature.sign(), Base64.NO_WRAP);
            store.sendQueue.enqueue("6:" + messageId + ":" + signed);
            if (callback != null) {
                callback.onSuccess(messageId);
            }
        } catch (Exception e) {
            if (callback != null) {
                callback.onFailure(e);
            }
        }
    }
}
