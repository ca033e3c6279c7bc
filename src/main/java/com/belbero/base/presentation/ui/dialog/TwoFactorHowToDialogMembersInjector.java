/*
 * Fills a TwoFactorHowToDialog's two injected fields, lifecycleLogger and loggingService, from
 * providers stored at construction. injectMembers calls get on each provider once and hands the
 * values to static setters that write the fields directly. The setters can also be used alone with
 * values obtained elsewhere.
 */
package com.belbero.base.presentation.ui.dialog;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TwoFactorHowToDialogMembersInjector implements dagger.MembersInjector<TwoFactorHowToDialog> {
  private final javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public TwoFactorHowToDialogMembersInjector(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as a plain
   * MembersInjector.
   */
  public static dagger.MembersInjector<TwoFactorHowToDialog> create(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    return new TwoFactorHowToDialogMembersInjector(lifecycleLoggerProvider, loggingServiceProvider);
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog.lifecycleLogger")
  public static void injectLifecycleLogger(TwoFactorHowToDialog instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.lifecycleLogger = lifecycleLogger;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.TwoFactorHowToDialog.loggingService")
  public static void injectLoggingService(TwoFactorHowToDialog instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  @Override
  public void injectMembers(TwoFactorHowToDialog instance) {
    // The lifecycle logger is set first; if its provider throws, loggingService is left as it was.
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }
}
