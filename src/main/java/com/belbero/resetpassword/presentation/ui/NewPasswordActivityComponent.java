/*
 * Declares the component interface, installed in ActivityComponent, whose inject method
 * NewPasswordBaseActivity calls to fill a NewPasswordActivity's fields.
 */
package com.belbero.resetpassword.presentation.ui;

import app.hilt.internal.ComponentScope;
import dagger.hilt.InstallIn;
import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.ActivityComponent;

@OriginatingElement(
    topLevelClass = NewPasswordActivity.class
)
@ComponentScope
@InstallIn({ActivityComponent.class})
public interface NewPasswordActivityComponent {
    void inject(NewPasswordActivity activity);
}
