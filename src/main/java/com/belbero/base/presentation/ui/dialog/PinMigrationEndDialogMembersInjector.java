/*
 * Fills a PinMigrationEndDialog's two injected fields, lifecycleLogger and loggingService, from
 * providers stored at construction. injectMembers calls get on each provider once and passes the
 * values to static setters that write the fields directly. The setters can also be called on their
 * own with values obtained elsewhere.
 */
package com.belbero.base.presentation.ui.dialog;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class PinMigrationEndDialogMembersInjector implements dagger.MembersInjector<PinMigrationEndDialog> {
  private final javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  public PinMigrationEndDialogMembersInjector(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as a plain
   * MembersInjector.
   */
  public static dagger.MembersInjector<PinMigrationEndDialog> create(
      javax.inject.Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider) {
    return new PinMigrationEndDialogMembersInjector(lifecycleLoggerProvider, loggingServiceProvider);
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog.lifecycleLogger")
  public static void injectLifecycleLogger(PinMigrationEndDialog instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.lifecycleLogger = lifecycleLogger;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.PinMigrationEndDialog.loggingService")
  public static void injectLoggingService(PinMigrationEndDialog instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }

  @Override
  public void injectMembers(PinMigrationEndDialog instance) {
    // The lifecycle logger is set first; if its provider throws, loggingService is left as it was.
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }
}
