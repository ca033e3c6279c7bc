/*
 * Holds one private string constant, named as the More screen's name.
 */
package com.belbero.more.presentation.ui.fragment;

import androidx.annotation.NonNull;

public final class MoreScreenConstants {
        @NonNull
        private static final String MORE_SCREEN_NAME = "More screen";
}
