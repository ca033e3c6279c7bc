/*
 * Fills a PinMigrationStartDialog's two injected fields, lifecycleLogger and loggingService, from
 * providers stored at construction. injectMembers calls get on each provider once and passes the
 * results to static setters that assign the fields directly. The setters may also be called on
 * their own with values obtained elsewhere.
 */
package com.belbero.base.presentation.ui.dialog;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PinMigrationStartDialogMembersInjector implements dagger.MembersInjector<PinMigrationStartDialog> {
  private final javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public PinMigrationStartDialogMembersInjector(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as a plain
   * MembersInjector.
   */
  public static dagger.MembersInjector<PinMigrationStartDialog> create(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    return new PinMigrationStartDialogMembersInjector(lifecycleLoggerProvider, loggingServiceProvider);
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog.lifecycleLogger")
  public static void injectLifecycleLogger(PinMigrationStartDialog instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.lifecycleLogger = lifecycleLogger;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.PinMigrationStartDialog.loggingService")
  public static void injectLoggingService(PinMigrationStartDialog instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  @Override
  public void injectMembers(PinMigrationStartDialog instance) {
    // The lifecycle logger is set first; if its provider throws, loggingService is left unchanged.
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }
}
