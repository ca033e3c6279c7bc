/*
 * Performs field injection for ImportEUDIActivity. injectMembers resolves eight providers and
 * writes the results in a fixed order. Five go through AppActivityMembersInjector's static helpers
 * and two through BaseMVVMActivityMembersInjector's. Last, the activity's own screen field is set
 * through injectScreen.
 */
package com.belbero.eudi.importvc;

import javax.inject.Provider;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class ImportVcActivityInjector implements MembersInjector<ImportEUDIActivity> {
  private final Provider<TimerControl> domainServiceProvider;

  private final Provider<FenbeVexController> screenProvider;

  private final Provider<SessionAvailability> toolProvider;

  private final Provider<ActivityLauncher> launcherProvider;

  private final Provider<AppStateStore> serviceProvider;

  private final Provider<BaseViewModelObserver> viewModelProvider;

  private final Provider<IntentFactory> notificationProvider;

  private final Provider<ImportEUDIScreen> presenterProvider;

  /**
   * All eight parameter types differ, so a misordered call fails to compile rather than wiring the
   * wrong dependency.
   */
  public ImportVcActivityInjector(Provider<TimerControl> domainServiceProvider,
      Provider<FenbeVexController> screenProvider, Provider<SessionAvailability> toolProvider,
      Provider<ActivityLauncher> launcherProvider, Provider<AppStateStore> serviceProvider,
      Provider<BaseViewModelObserver> viewModelProvider,
      Provider<IntentFactory> notificationProvider,
      Provider<ImportEUDIScreen> presenterProvider) {
    this.domainServiceProvider = domainServiceProvider;
    this.screenProvider = screenProvider;
    this.toolProvider = toolProvider;
    this.launcherProvider = launcherProvider;
    this.serviceProvider = serviceProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationProvider = notificationProvider;
    this.presenterProvider = presenterProvider;
  }

  public static MembersInjector<ImportEUDIActivity> create(
      Provider<TimerControl> domainServiceProvider, Provider<FenbeVexController> screenProvider,
      Provider<SessionAvailability> toolProvider,
      Provider<ActivityLauncher> launcherProvider, Provider<AppStateStore> serviceProvider,
      Provider<BaseViewModelObserver> viewModelProvider,
      Provider<IntentFactory> notificationProvider,
      Provider<ImportEUDIScreen> presenterProvider) {
    return new ImportVcActivityInjector(domainServiceProvider, screenProvider, toolProvider, launcherProvider, serviceProvider, viewModelProvider, notificationProvider, presenterProvider);
  }

  /**
   * Each provider is queried once per call, in the order written; nothing is cached between
   * activities.
   */
  @Override
  public void injectMembers(ImportEUDIActivity instance) {
    // The dependencies handled by the base injectors go first, through static helpers that assign
    // the fields directly.
    AppActivityMembersInjector.injectTimer(instance, domainServiceProvider.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, screenProvider.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, launcherProvider.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, serviceProvider.get());
    BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
    BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationProvider.get());
    // The activity's own field is assigned last, after all seven fields set through the base
    // injectors' helpers.
    injectScreen(instance, presenterProvider.get());
  }

  /**
   * The annotation names the single field this assigns, and that field must be visible from this
   * package.
   */
  @InjectedFieldSignature(
      value = "com.belbero.eudi.importvc.ImportEUDIActivity.screen"
  )
  public static void injectScreen(ImportEUDIActivity instance, ImportEUDIScreen screen) {
    instance.screen = screen;
  }
}
