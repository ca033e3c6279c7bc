package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.Intent;
import android.os.BaseBundle;

public class WrongPinReceiver extends BroadcastReceiver
{
    public final TwoFaTransactionPinDialog dialog;

    public WrongPinReceiver(TwoFaTransactionPinDialog twoFaTransactionPinDialog) {
        this.dialog = twoFaTransactionPinDialog;
    }

    @Override
    public void onReceive(Context context, Intent intent) {
        WrongPinResetRunnable wrongPinResetRunnable;
        int i;
        assert intent.getExtras() != null;
        BaseBundle extras = intent.getExtras();
        int randomValue = RandomXorShifter.randomValue();
        String attemptsKey = randomValue * 5 % randomValue != 0 ? StringDecryptor.decode(79, "") : "";
        if (Integer.parseInt("") != 0) {
            i = 1;
            wrongPinResetRunnable = null;
        } else {
            attemptsKey = RandomXorShifter.xorDecode(attemptsKey, 294);
            wrongPinResetRunnable = new WrongPinResetRunnable(this, extras.getInt(attemptsKey, 0));
            i = 12;
        }
        if (i != 0) {
            this.dialog.handler.removeCallbacks(this.dialog.timeoutRunnable);
        }
        ((OngoingVerificationFragment) this.dialog.waitingDialog).runAfterMinimumDelay(this.dialog.requestTime, wrongPinResetRunnable);
    }
}
