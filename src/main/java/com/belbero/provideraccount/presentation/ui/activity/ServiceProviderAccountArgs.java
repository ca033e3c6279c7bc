package com.belbero.provideraccount.presentation.ui.activity;

import N7.h_2;

public final class ServiceProviderAccountArgs {

  /**
   * Writers and readers of this extra must use the identical string.
   */
  @h_2 private static final String SERVICE_PROVIDER_ACCOUNT_KEY = "arg_service_provider_account";
}
