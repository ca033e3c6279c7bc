/*
 * Declares the Hilt entry point, installed in the activity component, through which a
 * TwoFactorInfoActivity receives its injected members.
 */
package com.belbero.twofactor.info;

import dagger.hilt.internal.GeneratedEntryPoint;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = TwoFactorInfoActivity.class)
@GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface TwoFactorInfoActivityComponent {
    void injectActivity(TwoFactorInfoActivity activity);
}
