package com.belbero.provideraccount.presentation.ui.activity;

import N7.h_2;

public final class ServiceProviderArgs {

  /**
   * Extras must be written and read under this exact string. ServiceProviderAccountsActivityArgs
   * uses the same value.
   */
  @h_2 private static final String SERVICE_PROVIDER_KEY = "arg_service_provider";
}
