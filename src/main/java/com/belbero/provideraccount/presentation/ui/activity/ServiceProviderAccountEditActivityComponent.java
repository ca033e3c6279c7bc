/*
 * Declares the method that ServiceProviderAccountEditActivityBase.inject calls after casting its
 * activity component to this type.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point injecting {@link
 * com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditActivity}
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ServiceProviderAccountEditActivity.class)
public interface ServiceProviderAccountEditActivityComponent {
  // Fills the activity's injected members. The base class's injected flag limits this to one call
  // per activity.
  void injectEditActivity(ServiceProviderAccountEditActivity activity);
}
