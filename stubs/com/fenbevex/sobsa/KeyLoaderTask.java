// Stand-in for the missing FenbeVex SDK class KeyLoaderTask (sends the signed answer to a transaction to the server).
package com.fenbevex.sobsa;

import android.content.Context;
import java.nio.charset.StandardCharsets;

public class KeyLoaderTask implements Runnable {
    public final KeyPreferences preferences;
    public final FenbeVexCore store;
    public final String messageId;
    public final PayloadBundle bundle;
    public final Context context;
    public final MatchType match;

    public KeyLoaderTask(KeyPreferences preferences, FenbeVexCore store, String messageId, PayloadBundle bundle, Context context, MatchType match) {
        this.preferences = preferences;
        this.store = store;
        this.messageId = messageId;
        this.bundle = bundle;
        this.context = context;
        this.match = match;
    }

    @Override
    public void run() {
        try {
            String answer = "4:" + messageId + ":" + match.name();
            String signed = HmacSigner.sign(context, bundle, answer.getBytes(StandardCharsets.UTF_8));
            store.sendQueue.enqueue(answer + ":" + signed);
        } catch (Exception e) {
            throw new IllegalStateException("answer not sent: " + e.getMessage(), e);
        }
    }
}
