/*
 * Hilt entry point on the activity component; LoginBaseActivity.inject casts its generated
 * component to this type to inject a LoginActivity.
 */
package com.belbero.wallet.login;

import dagger.hilt.InstallIn;

@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.codegen.OriginatingElement(
    topLevelClass = LoginActivity.class
)
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LoginActivityComponent {
    void inject(LoginActivity activity);
}
