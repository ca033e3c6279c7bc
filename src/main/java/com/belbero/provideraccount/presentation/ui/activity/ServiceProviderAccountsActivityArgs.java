package com.belbero.provideraccount.presentation.ui.activity;

import N7.h_2;

public final class ServiceProviderAccountsActivityArgs {

  /**
   * Same string as ServiceProviderArgs.SERVICE_PROVIDER_KEY, so an extra written under one can be
   * read under the other.
   */
  @h_2 private static final String SERVICE_PROVIDER_KEY = "arg_service_provider";

  @h_2 private static final String ACCOUNTS_KEY = "arg_accounts";
}
