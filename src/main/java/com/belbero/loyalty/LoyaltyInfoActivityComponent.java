/*
 * Hilt entry point in the activity component; LoyaltyHiltActivity casts its generated component to
 * this interface to inject fields into LoyaltyInfoActivity.
 */
package com.belbero.loyalty;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LoyaltyInfoActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LoyaltyInfoActivityComponent {
    void injectLoyaltyInfoActivity(LoyaltyInfoActivity activity);
}
