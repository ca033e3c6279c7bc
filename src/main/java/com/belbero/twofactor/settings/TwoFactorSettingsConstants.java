package com.belbero.twofactor.settings;

import N7.h_2;

public final class TwoFactorSettingsConstants {
    /**
     * The field is private, so the title can only be read within this class.
     */
    @h_2
    private static final String SCREEN_TITLE = "Two factor settings screen";
}
