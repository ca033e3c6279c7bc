/*
 * Holds two argument keys, one for a service provider and one for its accounts. The provider key
 * equals the one in ServiceProviderArgs.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ServiceProviderAccountsActivityArgs {

  @NotNull private static final String SERVICE_PROVIDER_KEY = "arg_service_provider";

  @NotNull private static final String ACCOUNTS_KEY = "arg_accounts";
}
