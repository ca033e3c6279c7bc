/*
 * Holds the service provider argument key, which equals the provider key in
 * ServiceProviderAccountsActivityArgs.
 */
package com.belbero.provideraccount.presentation.ui.activity;

import org.jetbrains.annotations.NotNull;

public final class ServiceProviderArgs {

  @NotNull private static final String SERVICE_PROVIDER_KEY = "arg_service_provider";
}
