package com.belbero.base.presentation.ui.util;

import android.text.method.PasswordTransformationMethod;
import android.view.View;

import androidx.annotation.NonNull;
/**
 * Transformation method that shows every character of a password as an asterisk (*).
 */
public class MaskedPasswordTransformation extends PasswordTransformationMethod {

    /**
     * Every call wraps source anew, so edits to the source show at once and no masked copy is
     * stored.
     */
    @Override
    public CharSequence getTransformation(CharSequence source, View view) {
        return new MaskedCharSequence(source);
    }

    private static class MaskedCharSequence implements CharSequence {
        private final CharSequence original;

        MaskedCharSequence(CharSequence original) {
            this.original = original;
        }

        @Override
        public int length() {
            return original.length();
        }

        @Override
        public char charAt(int index) {
            // Masks each position whatever the index. Range checks apply only through length().
            return '*';
        }

        @Override
        @NonNull
        public CharSequence subSequence(int start, int end) {
            // Returns the sub-range of the original text, still masked.
            return new MaskedCharSequence(original.subSequence(start, end));
        }
    }
}
