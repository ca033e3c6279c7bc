/*
 * Holds a single private, not-null screen-title string.
 */
package com.belbero.twofactor.settings;

import org.jetbrains.annotations.NotNull;

public final class TwoFactorSettingsConstants {
    @NotNull
    private static final String SCREEN_TITLE = "Two factor settings screen";
}
