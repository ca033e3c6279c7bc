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
import androidx.fragment.app.FragmentManager;
import androidx.fragment.app.FragmentTransaction;

public class ChangePinCurrentFragment extends Fragment implements TextWatcher {

    public static final String TAG = "";

    public InputMethodManager inputMethodManager;
    public TextView pin1, pin2, pin3, pin4, pin5, pin6;
    public EditText pinHidden;
    public ResultCallback2 listener;
    public AuthViewModel viewModel;

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        bindViews(view);
        KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);

        if (null != listener) {
            ActionRequest request = new ActionRequest();
            request.mode = ActionRequest.Mode.CHANGE;
            request.purpose = ActionRequest.Purpose.PIN;

            listener.onResult(request);
        }
    }

    @Override
    public void onAttach(@NonNull Context context) {
        super.onAttach(context);
        int check = StringUtil.nextRandomIndex();
        inputMethodManager = (InputMethodManager) context.getSystemService(StringUtil.xorDecode(364, check * 2 % check != 0 ? RandomXorShifter.xorDecode("", 105) : ""));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_2fa_change_pin_current_6_pin, container, false);
    }

    @Override
    public void onCreate(@Nullable Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        viewModel = new androidx.lifecycle.ViewModelProvider(requireActivity()).get(AuthViewModel.class);

        try {
            listener = (ResultCallback2) getActivity();
        } catch (ClassCastException e) {
            listener = null;
        }
    }

    public final void bindViews(View view) {
        View.OnClickListener pinClickListener = this::onPinClicked;
        if(Integer.parseInt("") == 0){

            pin1 = (TextView)view.findViewById(R.id.pin1);
        }
        pin1.setOnClickListener(pinClickListener);
        pin2 = (TextView)view.findViewById(R.id.pin2);
        if(Integer.parseInt("") == 0){

            pin2.setOnClickListener(pinClickListener);
            pin3 = (TextView)view.findViewById(R.id.pin3);
        }
        pin3.setOnClickListener(pinClickListener);
        pin4 = (TextView)view.findViewById(R.id.pin4);
        if(Integer.parseInt("") == 0){

            pin4.setOnClickListener(pinClickListener);
            pin5 = (TextView)view.findViewById(R.id.pin5);
        }
        pin5.setOnClickListener(pinClickListener);
        pin6 = (TextView)view.findViewById(R.id.pin6);
        if(Integer.parseInt("") == 0){

            pin6.setOnClickListener(pinClickListener);
            pinHidden = (EditText)view.findViewById(R.id.pinHidden);
        }
        pinHidden.setClickable(false);
        pinHidden.addTextChangedListener(this);
        pinHidden.requestFocus();

        TextView textView = (TextView) view.findViewById(R.id.textViewPinMessage);
        int check = StringDecryptor.nextRandom();
        textView.setText(LocalizedTextProvider.INSTANCE.getText(StringDecryptor.decode(150, check * 2 % check != 0 ? StringUtil.xorDecode(119, "") : "")));
    }

    private void onPinClicked(View view) {
        KeyboardUtils.showKeyboard(pinHidden, inputMethodManager);
    }

    @Override
    public void beforeTextChanged(CharSequence s, int start, int count, int after) {
    }

    @Override
    public void onTextChanged(CharSequence s, int start, int before, int count) {
    }

    @Override
    public void afterTextChanged(Editable s) {

        int len = s.length();
        if (len > 6) {
            s.delete(6, s.length());
        }

        if (s.length() == 0) {
            if(Integer.parseInt("") == 0){

                pin1.setText("");
                pin2.setText("");
            }
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");

        } else if (s.length() == 1) {
            if(Integer.parseInt("") == 0){

                pin1.setText("");
                pin2.setText("");
            }
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");

        } else if (s.length() == 2) {
            if(Integer.parseInt("") == 0){

                pin1.setText("");
                pin2.setText("");
            }
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");

        } else if (s.length() == 3) {
            if(Integer.parseInt("") == 0){

                pin1.setText("");
                pin2.setText("");
            }
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");

        } else if (s.length() == 4) {

            if(Integer.parseInt("") == 0){

                pin1.setText("");
                pin2.setText("");
            }
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");

        } else if (s.length() == 5) {
            if(Integer.parseInt("") == 0){

                pin1.setText("");
                pin2.setText("");
            }
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");
        } else if (s.length() == 6) {
            if(Integer.parseInt("") == 0){

                pin1.setText("");
                pin2.setText("");
            }
            pin3.setText("");
            pin4.setText("");
            pin5.setText("");
            pin6.setText("");
        }

        if (s.length() == 6) {
            Editable pinText = null;
            PinConfirmFragment pinChangeCurrent = null;
            FragmentManager fragmentManager = null;

            if(Integer.parseInt("") == 0){

                viewModel.sessionToken = pinHidden.getText().toString();
                viewModel.errorMessage.postValue(viewModel.sessionToken);
                pinText = pinHidden.getText();
            }
            pinText.clear();
            pinChangeCurrent = new PinConfirmFragment();
            fragmentManager = requireActivity().getSupportFragmentManager();
            FragmentTransaction transaction = fragmentManager.beginTransaction();
            transaction.replace(R.id.fragment_container, pinChangeCurrent, PinConfirmFragment.FRAGMENT_TAG);
            transaction.addToBackStack(null);
            transaction.commit();
        }
    }

}
