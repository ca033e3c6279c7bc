/*
 * Hilt entry point, installed in ActivityComponent, through which ChangePasswordActivity receives
 * its injected members; ChangePasswordBaseActivity.inject() casts the generated component to this
 * type.
 */
package com.belbero.changepassword.presentation.ui.activity;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Entry point used to inject {@link ChangePasswordActivity}.
 */

@dagger.hilt.InstallIn(
    dagger.hilt.android.components.ActivityComponent.class
)
@OriginatingElement(
    topLevelClass = ChangePasswordActivity.class
)
@GeneratedEntryPoint
public interface ChangePasswordActivityComponent {
  void inject(ChangePasswordActivity target);
}
