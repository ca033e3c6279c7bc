package com.fenbevex.sobsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TransactionSuccessReceiver extends BroadcastReceiver
{
    public final TwoFaTransactionPinDialog dialog;

    public TransactionSuccessReceiver(TwoFaTransactionPinDialog twoFaTransactionPinDialog) {
        this.dialog = twoFaTransactionPinDialog;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((OngoingVerificationFragment) this.dialog.waitingDialog)
                .runAfterMinimumDelay(this.dialog.requestTime, new DismissAndFinishRunnable(this));
    }
}
