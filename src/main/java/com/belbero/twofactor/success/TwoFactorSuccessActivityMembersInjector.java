/*
 * Fills the injectable fields of a TwoFactorSuccessActivity from seven providers kept since
 * construction. injectMembers first passes five values to static helpers of
 * AppActivityMembersInjector, then writes the activity's own lifecycleLogger and loggingService
 * fields through the two static helpers at the end of the class. Each provider's get() runs once
 * per injectMembers call, so whether the activity gets a shared or a fresh object depends on how
 * that provider is bound.
 */
package com.belbero.twofactor.success;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TwoFactorSuccessActivityMembersInjector implements MembersInjector<TwoFactorSuccessActivity> {
  /**
   * serviceProvider supplies the TimerControl, toolProvider the SessionAvailability handed to
   * injectSecurityManagerService, and domainServiceProvider the AppStateStore; keep these pairings
   * when editing injectMembers.
   */
  private final Provider<TimerControl> serviceProvider;

  private final Provider<FenbeVexController> fenbeVexProvider;

  private final Provider<SessionAvailability> toolProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> domainServiceProvider;

  private final Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  private final Provider<LoggingService> loggingServiceProvider;

  /**
   * Only stores the providers; no get() runs here, so a failing binding shows up when
   * injectMembers is called, not at construction.
   */
  public TwoFactorSuccessActivityMembersInjector(Provider<TimerControl> serviceProvider,
      Provider<FenbeVexController> fenbeVexProvider, Provider<SessionAvailability> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> domainServiceProvider,
      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    this.serviceProvider = serviceProvider;
    this.fenbeVexProvider = fenbeVexProvider;
    this.toolProvider = toolProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    this.loggingServiceProvider = loggingServiceProvider;
  }

  /**
   * Same as calling the constructor with the seven providers in the same order.
   */
  public static MembersInjector<TwoFactorSuccessActivity> create(
      Provider<TimerControl> serviceProvider, Provider<FenbeVexController> fenbeVexProvider,
      Provider<SessionAvailability> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> domainServiceProvider,
      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
      Provider<LoggingService> loggingServiceProvider) {
    return new TwoFactorSuccessActivityMembersInjector(serviceProvider, fenbeVexProvider, toolProvider, activityLauncherProvider, domainServiceProvider, lifecycleLoggerProvider, loggingServiceProvider);
  }

  @Override
  public void injectMembers(TwoFactorSuccessActivity instance) {
    // The five AppActivityMembersInjector helpers run before the two fields this class writes
    // itself; every get() here returns whatever its binding's scope yields for this call.
    AppActivityMembersInjector.injectTimer(instance, serviceProvider.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, domainServiceProvider.get());
    // The last two values go straight into fields of TwoFactorSuccessActivity through the helpers
    // below.
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
    injectLoggingService(instance, loggingServiceProvider.get());
  }

  /**
   * Assigns the field directly, so lifecycleLogger in TwoFactorSuccessActivity must stay reachable
   * from this package; the annotation records that field's fully qualified name. No null check is
   * made.
   */
  @InjectedFieldSignature("com.belbero.twofactor.success.TwoFactorSuccessActivity.lifecycleLogger")
  public static void injectLifecycleLogger(TwoFactorSuccessActivity instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.lifecycleLogger = lifecycleLogger;
  }

  /**
   * Same direct assignment as injectLifecycleLogger, for the loggingService field; the value is
   * stored as given.
   */
  @InjectedFieldSignature("com.belbero.twofactor.success.TwoFactorSuccessActivity.loggingService")
  public static void injectLoggingService(TwoFactorSuccessActivity instance,
      LoggingService loggingService) {
    instance.loggingService = loggingService;
  }
}
