package com.fenbevex.sobsa;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;

public class TransactionErrorReceiver extends BroadcastReceiver
{
    public final TwoFaTransactionPinDialog dialog;

    public TransactionErrorReceiver(TwoFaTransactionPinDialog twoFaTransactionPinDialog) {
        this.dialog = twoFaTransactionPinDialog;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        ((OngoingVerificationFragment) this.dialog.waitingDialog)
                .runAfterMinimumDelay(this.dialog.requestTime, new ShowErrorDialogRunnable(this, intent));
    }
}
