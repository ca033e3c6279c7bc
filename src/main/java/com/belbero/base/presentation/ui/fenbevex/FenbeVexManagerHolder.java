package com.belbero.base.presentation.ui.fenbevex;

import N7.NonNull;

/**
 * Lets a host expose and replace its FenbeVexController.
 */
public interface FenbeVexManagerHolder {
    @NonNull
    FenbeVexController getFenbeVexManager();

    void setFenbeVexManager(@NonNull FenbeVexController fenbeVexManager);
}
