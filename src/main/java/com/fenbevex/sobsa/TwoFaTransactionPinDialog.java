package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.content.BroadcastReceiver;
import android.content.Context;
import android.content.IntentFilter;
import android.os.Bundle;
import android.os.Handler;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.Button;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.DialogFragment;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;
import androidx.localbroadcastmanager.content.LocalBroadcastManager;

import com.fenbevex.sobsa.ui.TransactionActivity;
import com.fenbevex.sobsa.utils.Constants;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

public class TwoFaTransactionPinDialog extends BottomSheetFragment implements TextWatcher
{
    public static final String emptyString = "";
    public final Handler handler = new Handler();
    public InputMethodManager inputMethodManager;
    public EditText pinHiddenInput;
    public int pinLength = 4;
    public TextView wrongCodeWarning;
    public ResponseParser transaction;
    public DialogFragment waitingDialog;
    public long requestTime;
    // Runs when no answer arrived in time: cancels the request and shows an error dialog.
    public Runnable timeoutRunnable = new Runnable() {
        @Override
        public void run() {
            ((OngoingVerificationFragment) TwoFaTransactionPinDialog.this.waitingDialog).runAfterMinimumDelay(TwoFaTransactionPinDialog.this.requestTime, new Runnable() {
                @Override
                public void run() {
                    FenbeVexServiceManager.INSTANCE.cancelVerification();
                    if (Integer.parseInt("") == 0) {
                        TwoFaTransactionPinDialog.this.waitingDialog.dismiss();
                    }
                    TwoFaTransactionPinDialog.this.pinSubmitted = false;
                    int firstRandom = RandomXorShifter.randomValue();
                    String str = RandomXorShifter.xorDecode(firstRandom * 4 % firstRandom == 0 ? "" : RandomXorUnscrambler.xorDecode("", 86), 186);
                    int secondRandom = RandomXorShifter.randomValue();
                    String str2 = RandomXorShifter.xorDecode(secondRandom * 4 % secondRandom == 0 ? "" : StringDecryptor.decode(123, ""), 32);
                    int thirdRandom = RandomXorShifter.randomValue();
                    TwoFaTransactionPinDialog.this.showErrorDialog(str, str2,
                            RandomXorShifter.xorDecode(thirdRandom * 2 % thirdRandom == 0 ? "" : StringUtil.xorDecode(35, ""), 254), LegalTermsAndNotices.ErrorType.TIMEOUT);
                }
            });
        }
    };
    public BroadcastReceiver successReceiver = new TransactionSuccessReceiver(this);
    public BroadcastReceiver errorReceiver = new TransactionErrorReceiver(this);
    public BroadcastReceiver wrongPinReceiver = new WrongPinReceiver(this);
    public boolean pinSubmitted = false;
    public TextView firstPinView;
    public TextView secondPinView;
    public TextView thirdPinView;
    public TextView fourthPinView;

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        int randomValue = RandomXorShifter.randomValue();
        this.inputMethodManager = (InputMethodManager) context.getSystemService(
                RandomXorShifter.xorDecode(randomValue * 3 % randomValue == 0 ? "" : StringUtil.xorDecode(79, ""), 987));
    }

    @Override
    public void onCreate(Bundle bundle) {
        super.onCreate(bundle);
        Bundle arguments = getArguments();
        int randomValue = RandomXorShifter.randomValue();
        this.transaction = (ResponseParser) arguments.getSerializable(
                RandomXorShifter.xorDecode(randomValue * 5 % randomValue != 0 ? StringUtil.xorDecode(44, "") : "", 198));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_2fa_transaction_4_pin_password, viewGroup, false);
        TextView textView = (TextView) inflate.findViewById(R.id.title);
        LocalizedTextProvider localizedTextProvider = LocalizedTextProvider.INSTANCE;
        int titleRandom = RandomXorUnscrambler.randomValue();
        textView.setText(localizedTextProvider.getText(RandomXorUnscrambler.xorDecode(titleRandom * 2 % titleRandom == 0 ? "" : StringDecryptor.decode(38, ""), 5)));
        TextView bodyTextView = (TextView) inflate.findViewById(R.id.text);
        int textRandom = RandomXorUnscrambler.randomValue();
        bodyTextView.setText(localizedTextProvider.getText(RandomXorUnscrambler.xorDecode(textRandom * 2 % textRandom == 0 ? "" : StringDecryptor.decode(96, ""), 106)));
        Button button = (Button) inflate.findViewById(R.id.cancel_button);
        int buttonRandom = RandomXorUnscrambler.randomValue();
        button.setText(localizedTextProvider.getText(RandomXorUnscrambler.xorDecode(buttonRandom * 3 % buttonRandom == 0 ? "" : StringDecryptor.decode(114, ""), 250)));
        button.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                TwoFaTransactionPinDialog.this.dismiss();
            }
        });
        return inflate;
    }

    public final void showWrongAttempts(int i) {
        LocalizedTextProvider localizedTextProvider = LocalizedTextProvider.INSTANCE;
        int prefixRandom = StringUtil.nextRandomIndex();
        String prefix = localizedTextProvider.getText(StringUtil.xorDecode(5, prefixRandom * 5 % prefixRandom != 0 ? RandomXorShifter.xorDecode("", 78) : ""));
        int suffixRandom = StringUtil.nextRandomIndex();
        String suffix = localizedTextProvider.getText(StringUtil.xorDecode(299, suffixRandom * 5 % suffixRandom == 0 ? "" : StringUtil.xorDecode(98, "")));
        if (i == 0) {
            this.wrongCodeWarning.setText(prefix);
        } else {
            this.wrongCodeWarning.setText(prefix.concat(String.valueOf(i)).concat(suffix));
        }
        this.wrongCodeWarning.setVisibility(0);
    }

    public final void showErrorDialog(String str, String str2, String str3, LegalTermsAndNotices.ErrorType errorType) {
        FragmentTransaction fragmentTransaction = getFragmentManager().beginTransaction();
        FragmentManager fragmentManager = getFragmentManager();
        int tagRandom = RandomXorUnscrambler.randomValue();
        Fragment previousDialog = fragmentManager.findFragmentByTag(
                RandomXorUnscrambler.xorDecode(tagRandom * 5 % tagRandom == 0 ? "" : RandomXorShifter.xorDecode("", 112), 284));
        if (previousDialog != null) {
            fragmentTransaction.remove(previousDialog);
        }
        fragmentTransaction.addToBackStack(null);
        DialogFragment errorDialog = LegalTermsAndNotices.newInstance(str, str2, str3, errorType);
        int showTagRandom = RandomXorUnscrambler.randomValue();
        errorDialog.show(fragmentTransaction, RandomXorUnscrambler.xorDecode(showTagRandom * 2 % showTagRandom == 0 ? "" : RandomXorShifter.xorDecode("", 26), 192));
    }

    @Override
    public void afterTextChanged(Editable editable) {
        if (editable.length() == this.pinLength) {
            if (!this.pinSubmitted) {
                if (Integer.parseInt("") == 0) {
                    this.handler.postDelayed(this.timeoutRunnable, 10000L);
                    getDialog().hide();
                }
                this.waitingDialog = TransactionActivity.showVerificationDialog(getFragmentManager(), null, TransactionActivity.VerificationType.PIN);
                this.pinSubmitted = true;
                FenbeVexServiceManager.INSTANCE.verifyPin(editable.toString(), this.transaction);
                this.requestTime = System.currentTimeMillis();
            }
        } else if (editable.length() > this.pinLength) {
            editable.delete(this.pinLength, editable.length());
        }
        updatePinViews(editable);
    }

    public final void updatePinViews(Editable editable) {
        if (editable.length() == 0) {
            if (Integer.parseInt("") == 0) {
                this.firstPinView.setText(emptyString);
                this.secondPinView.setText(emptyString);
            }
            this.thirdPinView.setText(emptyString);
            this.fourthPinView.setText(emptyString);
        } else if (editable.length() == 1) {
            if (Integer.parseInt("") == 0) {
                this.firstPinView.setText(emptyString);
                this.secondPinView.setText(emptyString);
            }
            this.thirdPinView.setText(emptyString);
            this.fourthPinView.setText(emptyString);
        } else if (editable.length() == 2) {
            if (Integer.parseInt("") == 0) {
                this.firstPinView.setText(emptyString);
                this.secondPinView.setText(emptyString);
            }
            this.thirdPinView.setText(emptyString);
            this.fourthPinView.setText(emptyString);
        } else if (editable.length() == 3) {
            if (Integer.parseInt("") == 0) {
                this.firstPinView.setText(emptyString);
                this.secondPinView.setText(emptyString);
            }
            this.thirdPinView.setText(emptyString);
            this.fourthPinView.setText(emptyString);
        } else if (editable.length() == 4) {
            if (Integer.parseInt("") == 0) {
                this.firstPinView.setText(emptyString);
                this.secondPinView.setText(emptyString);
            }
            this.thirdPinView.setText(emptyString);
            this.fourthPinView.setText(emptyString);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onTextChanged(CharSequence charSequence, int i, int i2, int i3) {
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle bundle) {
        super.onViewCreated(view, bundle);
        setupPinViews(view);
        KeyboardUtils.showKeyboard(this.pinHiddenInput, this.inputMethodManager);
    }

    @Override
    public void onPause() {
        if (!(Integer.parseInt("") != 0)) {
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.successReceiver);
            LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.errorReceiver);
        }
        LocalBroadcastManager.getInstance(getActivity()).unregisterReceiver(this.wrongPinReceiver);
        super.onPause();
    }

    @Override
    public void onResume() {
        super.onResume();
        if (!(Integer.parseInt("") != 0)) {
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.successReceiver, new IntentFilter(Constants.BROADCAST_ACTION_TRANSACTION_SUCCESS));
            LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.errorReceiver, new IntentFilter(Constants.BROADCAST_ACTION_TRANSACTION_ERROR));
        }
        LocalBroadcastManager.getInstance(getActivity()).registerReceiver(this.wrongPinReceiver, new IntentFilter(Constants.BROADCAST_ACTION_WRONG_PIN));
    }

    public final void setupPinViews(View view) {
        View.OnClickListener pinClickListener = new View.OnClickListener() {
            @Override
            public void onClick(View view) {
                KeyboardUtils.showKeyboard(TwoFaTransactionPinDialog.this.pinHiddenInput, TwoFaTransactionPinDialog.this.inputMethodManager);
            }
        };
        if (!(Integer.parseInt("") != 0)) {
            this.firstPinView = (TextView) view.findViewById(R.id.pin1);
        }
        if (Integer.parseInt("") != 0) {
            pinClickListener = null;
        } else {
            this.firstPinView.setOnClickListener(pinClickListener);
        }
        this.secondPinView = !(Integer.parseInt("") != 0) ? (TextView) view.findViewById(R.id.pin2) : null;
        this.secondPinView.setOnClickListener(pinClickListener);
        this.thirdPinView = (TextView) view.findViewById(R.id.pin3);
        this.thirdPinView.setOnClickListener(pinClickListener);
        this.fourthPinView = (TextView) view.findViewById(R.id.pin4);
        this.fourthPinView.setOnClickListener(pinClickListener);
        this.wrongCodeWarning = (TextView) view.findViewById(R.id.wrong_code_warning);
        this.pinHiddenInput = (EditText) view.findViewById(R.id.pinHidden);
        this.pinHiddenInput.setClickable(false);
        this.pinHiddenInput.addTextChangedListener(this);
        this.pinHiddenInput.requestFocus();
    }

    public static boolean setSubmitted(TwoFaTransactionPinDialog twoFaTransactionPinDialog, boolean z) {
        twoFaTransactionPinDialog.pinSubmitted = z;
        return z;
    }
}
