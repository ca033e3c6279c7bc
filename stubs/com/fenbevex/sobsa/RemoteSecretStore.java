// Stand-in for the missing FenbeVex SDK class RemoteSecretStore (a SecretStore loaded again from the server at enrolment).
package com.fenbevex.sobsa;

import android.content.Context;

public class RemoteSecretStore extends SecretStore {
    public RemoteSecretStore(Context context, KeyPreferences preferences) {
        super(context, preferences);
    }

    @Override
    protected String name() {
        return "remote";
    }

    @Override
    public boolean isAvailable() {
        return false;
    }
}
