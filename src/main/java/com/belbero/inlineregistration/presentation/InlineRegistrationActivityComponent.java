/*
 * Entry point installed in Hilt's ActivityComponent; InlineRegistrationBaseActivity.inject() calls
 * it to fill an InlineRegistrationActivity's injected members.
 */
package com.belbero.inlineregistration.presentation;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = InlineRegistrationActivity.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface InlineRegistrationActivityComponent {
    void inject(InlineRegistrationActivity inlineRegistrationActivity);
}
