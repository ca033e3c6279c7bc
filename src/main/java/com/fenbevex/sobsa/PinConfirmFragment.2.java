package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.StringUtil;

import android.content.Context;
import android.os.Bundle;
import android.text.Editable;
import android.text.TextWatcher;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.view.inputmethod.InputMethodManager;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.fenbevex.sobsa.ui.helper.NavigationCustomView;
import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

public class PinConfirmFragment extends Fragment implements TextWatcher {
    public static final String TAG;

    static {
        TAG = "";
    }

    public TextView digitView1;
    public TextView digitView2;
    public TextView digitView3;
    public TextView digitView4;
    public TextView digitView5;
    public TextView digitView6;
    public EditText hiddenPinField;

    public InputMethodManager inputMethodManager;
    public String expectedPin;
    // Views
    public TextView wrongCodeWarning;
    // Configuration
    public int pinLength = 6;

    public StepCallback navigationListener;

    public PinConfirmFragment() {
    }

    @Override
    public void onAttach(Context context) {
        super.onAttach(context);
        int random = StringUtil.nextRandomIndex();
        inputMethodManager = (InputMethodManager)context.getSystemService(
                StringUtil.xorDecode(270, random * 3 % random == 0 ? "" : RandomXorShifter.xorDecode("", 96)));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        if (getArguments() != null) {
            int random = RandomXorShifter.randomValue();
            expectedPin = getArguments().getString(RandomXorShifter.xorDecode(random * 4 % random == 0 ? "" : StringUtil.xorDecode(5, ""), 3));
        }
        try {
            navigationListener = (StepCallback) getActivity();
        } catch (ClassCastException e) {
            navigationListener = null;
        }
    }

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.fragment_2fa_init_confirm_puk, container, false);
        return view;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);

        bindViews(view);

        if (navigationListener != null) {
            navigationListener.onStep(SessionConfig.DEFAULT);
        }
    }

    public final void bindViews(View view) {
        NavigationCustomView navigationCustomView = view.getRootView().findViewById(R.id.navigation_custom_view);
        navigationCustomView.setStep(NavigationCustomView.Step.CONFIRM);

        TextView titleText = view.findViewById(R.id.two_fa_init_step_four_confirm_title_text);
        int random = RandomXorShifter.randomValue();
        titleText.setText(LocalizedTextProvider.INSTANCE.localize(RandomXorShifter.xorDecode(random * 3 % random == 0 ? "" : StringUtil.xorDecode(55, ""), 129)));

        TextView bodyText = view.findViewById(R.id.two_fa_init_step_four_confirm_body_text);
        random = RandomXorShifter.randomValue();
        bodyText.setText(LocalizedTextProvider.INSTANCE.localize(RandomXorShifter.xorDecode(random * 4 % random == 0 ? "" : StringUtil.xorDecode(20, ""), 150)));

        View.OnClickListener onClickListener = null;
        if (Integer.parseInt("") == 0) {
            onClickListener = new View.OnClickListener(){
                @Override
                public void onClick(View v) {
                    setPinError(false);
                    setWarningVisible(false);
                    KeyboardUtils.showKeyboard(hiddenPinField, inputMethodManager);
                }
            };
        }

        digitView1 = view.findViewById(R.id.pin1);
        digitView1.setOnClickListener(onClickListener);
        if (Integer.parseInt("") == 0) {
            digitView2 = view.findViewById(R.id.pin2);
            digitView2.setOnClickListener(onClickListener);
        }
        digitView3 = view.findViewById(R.id.pin3);
        digitView3.setOnClickListener(onClickListener);
        if (Integer.parseInt("") == 0) {
            digitView4 = view.findViewById(R.id.pin4);
            digitView4.setOnClickListener(onClickListener);
        }
        digitView5 = view.findViewById(R.id.pin5);
        digitView5.setOnClickListener(onClickListener);
        if (Integer.parseInt("") == 0) {
            digitView6 = view.findViewById(R.id.pin6);
            digitView6.setOnClickListener(onClickListener);
        }


        hiddenPinField = view.findViewById(R.id.pinHidden);
        hiddenPinField.setClickable(false);
        if (Integer.parseInt("") == 0) {
            hiddenPinField.addTextChangedListener(this);
            hiddenPinField.requestFocus();
        }

        KeyboardUtils.showKeyboard(hiddenPinField, inputMethodManager);

        wrongCodeWarning = view.findViewById(R.id.wrong_code_warning);

    }

    public final void setPinError(boolean error) {
        if (error) {
            TextView digitView = digitView1;
            if (Integer.parseInt("") == 0) {
                digitView.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
                digitView2.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
                digitView = digitView3;
            }
            digitView.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
            digitView4.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
            digitView5.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
            digitView6.setBackgroundResource(R.drawable.two_fa_password_field_wrong);
        } else {
            TextView digitView = digitView1;
            if (Integer.parseInt("") == 0) {
                digitView.setBackgroundResource(R.drawable.two_fa_password_field);
                digitView2.setBackgroundResource(R.drawable.two_fa_password_field);
                digitView = digitView3;
            }
            digitView.setBackgroundResource(R.drawable.two_fa_password_field);
            digitView4.setBackgroundResource(R.drawable.two_fa_password_field);
            digitView5.setBackgroundResource(R.drawable.two_fa_password_field);
            digitView6.setBackgroundResource(R.drawable.two_fa_password_field);
        }
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {

    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {

    }

    @Override
    public void afterTextChanged(Editable pinInput) {
        // Max char length
        if (pinInput.length() > pinLength) {
            pinInput.delete(pinLength, pinInput.length());
        }

        // Remove red color from Pin Digits
        if (pinInput.length() > 0) {
            setPinError(false);
            setWarningVisible(false);
        }

        char[] pinCharArray = pinInput.toString().toCharArray();

        // Hide digits
        if (pinInput.length() == 0) {
            if (Integer.parseInt("") == 0) {
                digitView1.setText("");
                digitView2.setText("");
            }
            digitView3.setText("");
            digitView4.setText("");
            digitView5.setText("");
            digitView6.setText("");
        }

        if (pinInput.length() == 1) {
            if (Integer.parseInt("") == 0) {
                digitView1.setText(String.valueOf(pinCharArray[0]));
                digitView2.setText("");
            }
            digitView3.setText("");
            digitView4.setText("");
            digitView5.setText("");
            digitView6.setText("");
        }else if (pinInput.length() == 2) {
            if (Integer.parseInt("") == 0) {
                digitView1.setText(String.valueOf(pinCharArray[0]));
            }
            digitView2.setText(String.valueOf(pinCharArray[1]));
            digitView3.setText("");
            digitView4.setText("");
            digitView5.setText("");
            digitView6.setText("");
        }

        else if (pinInput.length() == 3) {
            if (Integer.parseInt("") == 0) {
                digitView1.setText(String.valueOf(pinCharArray[0]));
            }
            digitView2.setText(String.valueOf(pinCharArray[1]));
            if (Integer.parseInt("") == 0) {
                digitView3.setText(String.valueOf(pinCharArray[2]));
                digitView4.setText("");
            }
            digitView5.setText("");
            digitView6.setText("");
        }

        else if (pinInput.length() == 4) {
            if (Integer.parseInt("") == 0) {
                digitView1.setText(String.valueOf(pinCharArray[0]));
            }
            digitView2.setText(String.valueOf(pinCharArray[1]));
            if (Integer.parseInt("") == 0) {
                digitView3.setText(String.valueOf(pinCharArray[2]));
                digitView4.setText(String.valueOf(pinCharArray[3]));
            }
            digitView5.setText("");
            digitView6.setText("");
        }
        else if (pinInput.length() == 5) {
            if (Integer.parseInt("") == 0) {
                digitView1.setText(String.valueOf(pinCharArray[0]));
            }
            digitView2.setText(String.valueOf(pinCharArray[1]));
            if (Integer.parseInt("") == 0) {
                digitView3.setText(String.valueOf(pinCharArray[2]));
                digitView4.setText(String.valueOf(pinCharArray[3]));
            }
            digitView5.setText(String.valueOf(pinCharArray[4]));
            digitView6.setText("");
        }

        else if (pinInput.length() == 6) {
            if (Integer.parseInt("") == 0) {
                digitView1.setText(String.valueOf(pinCharArray[0]));
            }
            digitView2.setText(String.valueOf(pinCharArray[1]));
            if (Integer.parseInt("") == 0) {
                digitView3.setText(String.valueOf(pinCharArray[2]));
                digitView4.setText(String.valueOf(pinCharArray[3]));
            }
            digitView5.setText(String.valueOf(pinCharArray[4]));
            digitView6.setText(String.valueOf(pinCharArray[5]));
        }

        boolean pinIncomplete = pinInput.toString().length() != pinLength;
        if (pinIncomplete) {
            return;
        }
        String actualPin = pinInput.toString();
        if (expectedPin.equals(actualPin)) {
            ResultCallback callback = FenbeVexServiceManager.INSTANCE.serviceResult;
            if (callback != null)
                callback.onSuccess("");
            getActivity().finish();

        } else {
            hiddenPinField.getText().clear();
            setPinError(true);
            setWarningVisible(true);
        }
    }

    public final void setWarningVisible(boolean visible) {
        if (visible) {
            int random = StringUtil.nextRandomIndex();
            wrongCodeWarning.setText(LocalizedTextProvider.INSTANCE.localize(StringUtil.xorDecode(60, random * 4 % random == 0 ? "" : StringDecryptor.decode(116, ""))));
            wrongCodeWarning.setVisibility(View.VISIBLE);
        } else
            wrongCodeWarning.setVisibility(View.GONE);
    }
}
