package com.fenbevex.sobsa;

import android.graphics.drawable.AnimationDrawable;
import android.os.Bundle;
import android.os.Handler;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;

import app.cipher.RandomXorShifter;
import app.cipher.RandomXorUnscrambler;

public class OngoingVerificationFragment extends BaseDialogFragment {
    public static final String EMPTY;

    static {
        EMPTY = "";
    }

    // Runs the task no sooner than 800 ms after the given start time
    public void runAfterMinimumDelay(long l, Runnable runnable) {
        long currentTimeMillis = System.currentTimeMillis();
        new Handler().postDelayed(runnable, Math.max(0L, (l + 800) - currentTimeMillis));
    }

    @Override
    public View onCreateView(@NonNull LayoutInflater layoutInflater, ViewGroup viewGroup, Bundle bundle) {
        View inflate = layoutInflater.inflate(R.layout.dialog_fragment_2fa_ongoing_verification, viewGroup, false);
        TextView header = (TextView) inflate.findViewById(R.id.header);
        LocalizedTextProvider provider = LocalizedTextProvider.instance;
        int rnd = RandomXorUnscrambler.randomValue();
        header.setText(provider.getString(RandomXorUnscrambler.xorDecode(rnd * 5 % rnd != 0 ? RandomXorShifter.xorDecode("", 101)
                : "", 330)));
        AnimationDrawable animationDrawable = (AnimationDrawable) ((ImageView) inflate.findViewById(R.id.spinner)).getDrawable();
        if (animationDrawable.isRunning()) {
            animationDrawable.stop();
        }
        animationDrawable.start();
        return inflate;
    }
}
