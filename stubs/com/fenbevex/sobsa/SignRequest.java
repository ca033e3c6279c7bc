// Stand-in for the missing FenbeVex SDK class SignRequest (a transaction to confirm by fingerprint: its message id and the payload to sign).
package com.fenbevex.sobsa;

import java.io.Serializable;

public class SignRequest implements Serializable {
    public final String messageId;
    public final String payload;

    public SignRequest(String messageId, String payload) {
        this.messageId = messageId;
        this.payload = payload;
    }
}
