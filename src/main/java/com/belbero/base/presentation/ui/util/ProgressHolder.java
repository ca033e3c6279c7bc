package com.belbero.base.presentation.ui.util;

import N7.NonNull;

/**
 * Lets a host expose its ProgressController.
 */
public interface ProgressHolder {
    @NonNull
    ProgressController getProgress();
}
