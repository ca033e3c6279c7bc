/*
 * Callback interface for a changed string value and for a dismissal.
 */
package com.belbero.base.presentation.ui.widget.view;

import androidx.annotation.NonNull;
public interface ViewEvents {
    void onValueChanged(@NonNull String value);
    void onDismiss();
}
