package com.belbero.provideraccount.presentation.ui.activity;

import H5.e_2;

/**
 * Hilt entry point injecting {@link
 * com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountEditActivity}
 */
@e_2
@dagger.hilt.e_2({x5.a_2.class})
@F5.a_2(topLevelClass = ServiceProviderAccountEditActivity.class)
public interface ServiceProviderAccountEditActivityComponent {
  // Must match the call in ServiceProviderAccountEditActivityBase.inject, which casts the
  // generated component to this type.
  void injectEditActivity(ServiceProviderAccountEditActivity activity);
}
