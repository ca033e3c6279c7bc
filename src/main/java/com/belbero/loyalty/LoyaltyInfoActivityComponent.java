package com.belbero.loyalty;

import H5.e_2;

import dagger.hilt.InstallIn;

@F5.a_2(topLevelClass = LoyaltyInfoActivity.class)
@e_2
@InstallIn(x5.a_2.class)
public interface LoyaltyInfoActivityComponent {
    /**
     * Called at most once per activity, from LoyaltyHiltActivity.inject().
     */
    void injectLoyaltyInfoActivity(LoyaltyInfoActivity activity);
}
