/*
 * Declares the method that BaseActivity.inject calls after casting its activity component to this
 * type.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point injecting {@link
 * com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity}
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ServiceProviderAccountSelectActivity.class)
public interface ServiceProviderAccountSelectActivityComponent {
  // Fills the activity's injected members. BaseActivity's injected flag limits this to one call
  // per activity instance.
  void injectSelectActivity(ServiceProviderAccountSelectActivity activity);
}
