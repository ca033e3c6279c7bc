/*
 * Fills five injected fields of a SessionAwareActivity: a timer, a FenbeVexController, a
 * SessionAvailability, an ActivityLauncher and an AppStateStore. The injector holds one provider
 * per field. injectMembers asks each provider once and writes the value through a matching public
 * static setter. Those setters assign the fields directly, so the fields must stay visible to this
 * package. BaseMVVMActivityMembersInjector calls the same setters for its own instances.
 */
package com.belbero.base.presentation.ui.activity;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Members injector for BelberoActivity. The static setters are public so subclass injectors such as
 * BaseMVVMActivityMembersInjector can reuse them.
 */
@QualifierMetadata
@DaggerGenerated
public final class AppActivityMembersInjector implements MembersInjector<SessionAwareActivity> {
  private final Provider<TimerControl> timerProvider;

  private final Provider<FenbeVexController> fenbeVexManagerProvider;

  private final Provider<SessionAvailability> securityManagerServiceProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  public AppActivityMembersInjector(Provider<TimerControl> timerProvider,
      Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<SessionAvailability> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider) {
    // Parameter order here is the order create accepts and the order injectMembers writes the
    // fields. Each provider has a distinct element type, so swapping two arguments fails to
    // compile.
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
  }

  /**
   * Returns the injector typed as MembersInjector<SessionAwareActivity>, so callers depend only on
   * the interface.
   */
  public static MembersInjector<SessionAwareActivity> create(
      Provider<TimerControl> timerProvider,
      Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<SessionAvailability> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider) {
    return new AppActivityMembersInjector(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider);
  }

  @Override
  public void injectMembers(SessionAwareActivity instance) {
    // Fields are set in a fixed order, timer first and application state store last. A provider
    // that throws stops the sequence and leaves the later fields unset.
    injectTimer(instance, timerProvider.get());
    injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectApplicationStateStore(instance, applicationStateStoreProvider.get());
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.activity.BelberoActivity.timer")
  public static void injectTimer(SessionAwareActivity instance, TimerControl timer) {
    // This is a plain field write with no null check, so whatever the provider returned, including
    // null, is stored.
    instance.timer = timer;
  }

  /**
   * The setter name and the InjectedFieldSignature value must follow the field name on
   * BelberoActivity.
   */
  @InjectedFieldSignature("com.belbero.base.presentation.ui.activity.BelberoActivity.fenbeVexManager")
  public static void injectFenbeVexManager(SessionAwareActivity instance,
      FenbeVexController fenbeVexManager) {
    instance.fenbeVexManager = fenbeVexManager;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.activity.BelberoActivity.securityManagerService")
  public static void injectSecurityManagerService(SessionAwareActivity instance,
      SessionAvailability securityManagerService) {
    // The value is assigned under the field name securityManagerService even though its type is
    // SessionAvailability. The annotation string must match that field name.
    instance.securityManagerService = securityManagerService;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.activity.BelberoActivity.activityLauncher")
  public static void injectActivityLauncher(SessionAwareActivity instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.activity.BelberoActivity.applicationStateStore")
  public static void injectApplicationStateStore(SessionAwareActivity instance,
      AppStateStore applicationStateStore) {
    // This is the last field injectMembers writes, so it is set only after the four earlier
    // assignments have succeeded.
    instance.applicationStateStore = applicationStateStore;
  }
}
