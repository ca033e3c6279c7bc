package com.belbero.provideraccount.presentation.ui.activity;

import H5.e_2;

/**
 * Hilt entry point injecting {@link
 * com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountSelectActivity}
 */
@e_2
@dagger.hilt.e_2({x5.a_2.class})
@F5.a_2(topLevelClass = ServiceProviderAccountSelectActivity.class)
public interface ServiceProviderAccountSelectActivityComponent {
  // Invoked from BaseActivity.inject after casting the generated component to this type, so the
  // signature must match that call.
  void injectSelectActivity(ServiceProviderAccountSelectActivity activity);
}
