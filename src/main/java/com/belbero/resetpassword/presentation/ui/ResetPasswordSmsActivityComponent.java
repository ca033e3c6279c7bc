/*
 * Declares the component interface, installed in ActivityComponent, whose inject method
 * BaseResetPasswordActivity calls to fill a ResetPasswordSMSActivity's fields.
 */
package com.belbero.resetpassword.presentation.ui;

import app.hilt.internal.ComponentScope;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ResetPasswordSMSActivity.class
)
@ComponentScope
@InstallIn({ActivityComponent.class})
public interface ResetPasswordSmsActivityComponent {
    void inject(ResetPasswordSMSActivity activity);
}
