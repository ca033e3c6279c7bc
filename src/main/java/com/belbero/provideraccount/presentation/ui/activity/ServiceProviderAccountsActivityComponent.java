/*
 * Declares the method that ServiceProviderAccountsActivityBase.inject calls after casting its
 * activity component to this type.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import dagger.hilt.internal.GeneratedEntryPoint;

/**
 * Hilt entry point injecting {@link
 * com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity}
 */
@GeneratedEntryPoint
@dagger.hilt.InstallIn({dagger.hilt.android.components.ActivityComponent.class})
@dagger.hilt.codegen.OriginatingElement(topLevelClass = ServiceProviderAccountsActivity.class)
public interface ServiceProviderAccountsActivityComponent {
  // Fills the activity's injected members. The base class's injected flag keeps this to a single
  // call.
  void injectAccountsActivity(ServiceProviderAccountsActivity activity);
}
