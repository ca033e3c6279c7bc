/*
 * Cancels the activity's transaction through the shared service manager when the view is clicked,
 * tells in-app receivers by local broadcast, then closes the activity.
 */
package com.fenbevex.sobsa;

import android.content.Intent;
import android.view.View;

import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.ui.TransactionActivity;
import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

public class CancelClickListener implements View.OnClickListener {

    public final TransactionActivity activity;

    public CancelClickListener(TransactionActivity activity) {

        this.activity = activity;
    }

    @Override
    public void onClick(View view) {
        // The transaction id is read at click time, not when the listener is built.
        FenbeVexServiceManager.INSTANCE.cancelTransaction(activity.transaction.id);
        // LocalBroadcastManager delivers only within this app's process.
        LocalBroadcastManager.getInstance(activity).sendBroadcast(new Intent(Constants.BROADCAST_ACTION_TRANSACTION_CANCELLED));
        activity.finish();
    }
}
