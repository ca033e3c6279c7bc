package com.belbero.provideraccount.presentation.ui.activity;

import H5.e_2;

/**
 * Hilt entry point injecting {@link
 * com.belbero.provideraccount.presentation.ui.activity.ServiceProviderAccountsActivity}
 */
@e_2
@dagger.hilt.e_2({x5.a_2.class})
@F5.a_2(topLevelClass = ServiceProviderAccountsActivity.class)
public interface ServiceProviderAccountsActivityComponent {
  // Called from ServiceProviderAccountsActivityBase.inject on the cast generated component, so the
  // name and signature must match that call.
  void injectAccountsActivity(ServiceProviderAccountsActivity activity);
}
