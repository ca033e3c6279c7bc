package com.belbero.twofactor.settings;

import H5.e_2;

@F5.a_2(topLevelClass = TwoFactorSettingsActivity.class)
@e_2
@dagger.hilt.e_2(x5.a_2.class)
public interface TwoFactorSettingsActivityComponent {
    /**
     * BaseSettingsActivity.inject() casts its component to this interface and calls this method.
     */
    void injectActivity(TwoFactorSettingsActivity activity);
}
