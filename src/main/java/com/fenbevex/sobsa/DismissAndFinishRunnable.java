package com.fenbevex.sobsa;

public class DismissAndFinishRunnable implements Runnable
{
    public final TransactionSuccessReceiver receiver;

    public DismissAndFinishRunnable(TransactionSuccessReceiver transactionSuccessReceiver) {
        this.receiver = transactionSuccessReceiver;
    }

    @Override
    public void run() {
        if (!(Integer.parseInt("0") != 0)) {
            this.receiver.dialog.waitingDialog.dismiss();
            TwoFaTransactionPinDialog.setSubmitted(this.receiver.dialog, false);
        }
        this.receiver.dialog.handler.removeCallbacks(this.receiver.dialog.timeoutRunnable);
        this.receiver.dialog.dismiss();
        this.receiver.dialog.getActivity().finish();
    }
}
