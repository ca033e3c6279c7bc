/*
 * Implemented by types that expose a non-null ProgressController for showing progress.
 */
package com.belbero.base.presentation.ui.util;

import androidx.annotation.NonNull;
public interface ProgressHolder {
    @NonNull
    ProgressController getProgress();
}
