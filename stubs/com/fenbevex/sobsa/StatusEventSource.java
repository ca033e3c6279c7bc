// Stand-in for the missing FenbeVex SDK class StatusEventSource (tells the app whether the 2FA server channels are up, as a local broadcast).
package com.fenbevex.sobsa;

import android.content.Context;
import android.content.Intent;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;
import com.fenbevex.sobsa.utils.Constants;

public class StatusEventSource {
    public final Context context;
    public volatile boolean available;

    public StatusEventSource(Context context) {
        this.context = context;
    }

    public void publish() {
        Intent intent = new Intent(Constants.CONNECTION_STATE_CHANGED);
        intent.putExtra(Constants.CONNECTION_STATE, available);
        LocalBroadcastManager.getInstance(context).sendBroadcast(intent);
    }
}
