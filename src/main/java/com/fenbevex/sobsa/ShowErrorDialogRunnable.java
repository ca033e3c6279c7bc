package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.Intent;
import android.os.BaseBundle;

public class ShowErrorDialogRunnable implements Runnable
{
    public final TransactionErrorReceiver receiver;
    public final Intent intent;

    public ShowErrorDialogRunnable(TransactionErrorReceiver transactionErrorReceiver, Intent intent) {
        this.receiver = transactionErrorReceiver;
        this.intent = intent;
    }

    @Override
    public void run() {
        if (!(Integer.parseInt("") != 0)) {
            this.receiver.dialog.waitingDialog.dismiss();
            TwoFaTransactionPinDialog.setSubmitted(this.receiver.dialog, false);
        }
        this.receiver.dialog.handler.removeCallbacks(this.receiver.dialog.timeoutRunnable);
        this.receiver.dialog.dismiss();
        assert this.intent.getExtras() != null;
        BaseBundle extras = this.intent.getExtras();
        int keyRandom = RandomXorUnscrambler.randomValue();
        int i = extras.getInt(RandomXorUnscrambler.xorDecode(keyRandom * 2 % keyRandom != 0 ? StringDecryptor.decode(55, "") : "", 270), 0);
        TwoFaTransactionPinDialog twoFaTransactionPinDialog;
        String str;
        String str2;
        String str3;
        LegalTermsAndNotices.ErrorType errorType;
        if (i != 1) {
            if (i != 2) {
                twoFaTransactionPinDialog = this.receiver.dialog;
                int firstRandom = RandomXorUnscrambler.randomValue();
                str = RandomXorUnscrambler.xorDecode(firstRandom * 5 % firstRandom != 0 ? StringDecryptor.decode(95, "") : "", 42);
                int secondRandom = RandomXorUnscrambler.randomValue();
                str2 = RandomXorUnscrambler.xorDecode(secondRandom * 5 % secondRandom == 0 ? "" : StringDecryptor.decode(124, ""), 5);
                int thirdRandom = RandomXorUnscrambler.randomValue();
                str3 = RandomXorUnscrambler.xorDecode(thirdRandom * 4 % thirdRandom != 0 ? StringDecryptor.decode(98, "") : "", 122);
                errorType = LegalTermsAndNotices.ErrorType.ERROR;
            } else {
                twoFaTransactionPinDialog = this.receiver.dialog;
                int firstRandom = RandomXorUnscrambler.randomValue();
                str = RandomXorUnscrambler.xorDecode(firstRandom * 3 % firstRandom == 0 ? "" : StringDecryptor.decode(50, ""), 22);
                int secondRandom = RandomXorUnscrambler.randomValue();
                str2 = RandomXorUnscrambler.xorDecode(secondRandom * 2 % secondRandom == 0 ? "" : RandomXorShifter.xorDecode("", 25), 260);
                int thirdRandom = RandomXorUnscrambler.randomValue();
                String encoded = thirdRandom * 3 % thirdRandom != 0 ? StringUtil.xorDecode(12, "") : "";
                str3 = RandomXorUnscrambler.xorDecode(encoded, 117);
                errorType = LegalTermsAndNotices.ErrorType.ERROR;
            }
        } else {
            twoFaTransactionPinDialog = this.receiver.dialog;
            int firstRandom = RandomXorUnscrambler.randomValue();
            str = RandomXorUnscrambler.xorDecode(firstRandom * 4 % firstRandom == 0 ? "" : RandomXorUnscrambler.xorDecode("", 10), 276);
            int secondRandom = RandomXorUnscrambler.randomValue();
            str2 = RandomXorUnscrambler.xorDecode(secondRandom * 4 % secondRandom == 0 ? "" : StringUtil.xorDecode(13, ""), 5);
            int thirdRandom = RandomXorUnscrambler.randomValue();
            String encoded = thirdRandom * 5 % thirdRandom != 0 ? StringDecryptor.decode(102, "") : "";
            str3 = RandomXorUnscrambler.xorDecode(encoded, 4);
            errorType = LegalTermsAndNotices.ErrorType.ERROR;
        }
        twoFaTransactionPinDialog.showErrorDialog(str, str2, str3, errorType);
    }
}
