/*
 * Fills a TwoFactorWhatToDialog's two injected fields, lifecycleLogger and loggingService, from
 * providers stored at construction. injectMembers calls get on each provider once and passes the
 * values to static setters that write the fields directly. The setters can also be called on their
 * own with values from elsewhere.
 */
package com.belbero.base.presentation.ui.dialog;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class TwoFactorWhatToDialogMembersInjector implements dagger.MembersInjector<TwoFactorWhatToDialog> {
  private final javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public TwoFactorWhatToDialogMembersInjector(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as a plain
   * MembersInjector.
   */
  public static dagger.MembersInjector<TwoFactorWhatToDialog> create(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    return new TwoFactorWhatToDialogMembersInjector(lifecycleLoggerProvider, loggingServiceProvider);
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog.lifecycleLogger")
  public static void injectLifecycleLogger(TwoFactorWhatToDialog instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.lifecycleLogger = lifecycleLogger;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.TwoFactorWhatToDialog.loggingService")
  public static void injectLoggingService(TwoFactorWhatToDialog instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  @Override
  public void injectMembers(TwoFactorWhatToDialog instance) {
    // The lifecycle logger is set first; if its provider throws, loggingService is left as it was.
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }
}
