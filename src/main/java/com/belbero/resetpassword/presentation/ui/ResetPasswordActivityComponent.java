/*
 * Declares the component interface, installed in ActivityComponent, whose inject method
 * ResetPasswordBaseActivity calls to fill a ResetPasswordActivity's fields.
 */
package com.belbero.resetpassword.presentation.ui;

import app.hilt.internal.ComponentScope;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = ResetPasswordActivity.class
)
@ComponentScope
@InstallIn({ActivityComponent.class})
public interface ResetPasswordActivityComponent {
    void inject(ResetPasswordActivity activity);
}
