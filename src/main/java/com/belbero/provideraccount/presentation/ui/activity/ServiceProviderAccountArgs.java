/*
 * Holds the string key for passing a service provider account argument.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ServiceProviderAccountArgs {

  @NotNull private static final String SERVICE_PROVIDER_ACCOUNT_KEY = "arg_service_provider_account";
}
