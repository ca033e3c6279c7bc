package com.fenbevex.sobsa;

public class WrongPinResetRunnable implements Runnable
{
    public final WrongPinReceiver receiver;
    public final int attempts;

    public WrongPinResetRunnable(WrongPinReceiver wrongPinReceiver, int i) {
        this.receiver = wrongPinReceiver;
        this.attempts = i;
    }

    @Override
    public void run() {
        if (!(Integer.parseInt("0") != 0)) {
            this.receiver.dialog.waitingDialog.dismiss();
            TwoFaTransactionPinDialog.setSubmitted(this.receiver.dialog, false);
        }
        WrongPinReceiver wrongPinReceiver = null;
        if (Integer.parseInt("0") == 0) {
            this.receiver.dialog.firstPinView.setText(TwoFaTransactionPinDialog.emptyString);
            this.receiver.dialog.secondPinView.setText(TwoFaTransactionPinDialog.emptyString);
        }
        this.receiver.dialog.thirdPinView.setText(TwoFaTransactionPinDialog.emptyString);
        this.receiver.dialog.fourthPinView.setText(TwoFaTransactionPinDialog.emptyString);
        this.receiver.dialog.pinHiddenInput.setText(TwoFaTransactionPinDialog.emptyString);
        if (!(Integer.parseInt("0") != 0)) {
            KeyboardUtils.showKeyboard(this.receiver.dialog.pinHiddenInput, this.receiver.dialog.inputMethodManager);
            wrongPinReceiver = this.receiver;
        }
        wrongPinReceiver.dialog.firstPinView.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        wrongPinReceiver.dialog.secondPinView.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        wrongPinReceiver.dialog.thirdPinView.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        wrongPinReceiver.dialog.fourthPinView.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        this.receiver.dialog.showWrongAttempts(this.attempts);
        this.receiver.dialog.getDialog().show();
    }
}
