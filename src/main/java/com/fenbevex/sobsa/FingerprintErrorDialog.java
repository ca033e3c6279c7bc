package com.fenbevex.sobsa;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;
import app.cipher.StringUtil;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.TextView;

import com.fenbevex.sobsa.utils.FenbeVexServiceManager;

public class FingerprintErrorDialog extends BaseDialogFragment {
    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View view = inflater.inflate(R.layout.dialog_fragment_2fa_error, container, false);
        TextView header = (TextView) view.findViewById(R.id.header);
        TextView message = (TextView) view.findViewById(R.id.message_text);
        Button okButton = (Button) view.findViewById(R.id.ok_button);
        String buttonText;
        int buttonKey;
        if (!FenbeVexServiceManager.INSTANCE.isFingerprintAvailable()) {
            int headerSeed = RandomXorShifter.randomValue();
            header.setText(
                    LocalizedTextProvider.INSTANCE.localize(
                            RandomXorShifter.xorDecode(headerSeed * 2 % headerSeed == 0 ? "" : RandomXorUnscrambler.xorDecode("", 119), 106)));
            int messageSeed = RandomXorShifter.randomValue();
            message.setText(
                    LocalizedTextProvider.INSTANCE.localize(
                            RandomXorShifter.xorDecode(messageSeed * 2 % messageSeed != 0 ? StringUtil.xorDecode(67, "") : "", 5)));
            int buttonSeed = RandomXorShifter.randomValue();
            buttonText = buttonSeed * 3 % buttonSeed != 0 ? RandomXorShifter.xorDecode("", 5) : "";
            buttonKey = 132;
            
        } else {
            int headerSeed = RandomXorShifter.randomValue();
            header.setText(
                    LocalizedTextProvider.INSTANCE.localize(
                            RandomXorShifter.xorDecode(headerSeed * 3 % headerSeed == 0 ? "" : RandomXorUnscrambler.xorDecode("", 47), 96)));
            int messageSeed = RandomXorShifter.randomValue();
            message.setText(
                    LocalizedTextProvider.INSTANCE.localize(
                            RandomXorShifter.xorDecode(messageSeed * 4 % messageSeed == 0 ? "" : RandomXorShifter.xorDecode("", 36), 298)));
            int buttonSeed = RandomXorShifter.randomValue();
            buttonText = buttonSeed * 4 % buttonSeed == 0 ? "" : RandomXorShifter.xorDecode("", 26);
            buttonKey = 1891;
            
        }
        okButton.setText(LocalizedTextProvider.INSTANCE.localize(RandomXorShifter.xorDecode(buttonText, buttonKey)));
        okButton.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                dismiss();
                ((AuthResultListener)getTargetFragment()).onResult(false);}});
        return view;
    }
}
