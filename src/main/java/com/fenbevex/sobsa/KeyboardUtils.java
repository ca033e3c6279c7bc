package com.fenbevex.sobsa;

import android.view.View;
import android.view.inputmethod.InputMethodManager;

public class KeyboardUtils {

    public static void showKeyboard(final View view, final InputMethodManager imm) {
        if (view.requestFocus()) {
            if (imm != null) {
                if (!imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT)) {
                    // Retry shortly after if the keyboard could not be shown right away
                    view.postDelayed(new Runnable() {
                        @Override
                        public void run() {
                            imm.showSoftInput(view, InputMethodManager.SHOW_IMPLICIT);
                        }
                    }, 100);
                }
            }
        }
    }

}
