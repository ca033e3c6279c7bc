/*
 * Fills the share activity's injectable members from eight providers and calls get on each one at
 * injection time. injectMembers hands five values to AppActivityMembersInjector helpers and two to
 * BaseMVVMActivityMembersInjector helpers, then sets the screen field itself through injectScreen.
 * create and the constructor only store the providers; nothing is resolved until injectMembers
 * runs.
 */
package com.belbero.eudi.sharevc;

import dagger.MembersInjector;
import javax.inject.Provider;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ShareEUDIMembersInjector implements MembersInjector<ShareEUDIActivity> {
  /**
   * Each field keeps a provider, not a value; field names do not match the types they supply
   * (coreService gives TimerControl, toolProvider gives SessionAvailability), so pair them by
   * type, as injectMembers does.
   */
  private final Provider<TimerControl> coreService;

  private final Provider<FenbeVexController> fenbeVexRegistry;

  private final Provider<SessionAvailability> toolProvider;

  private final Provider<ActivityLauncher> activityLauncher;

  private final Provider<AppStateStore> domainService;

  private final Provider<BaseViewModelObserver> baseViewModel;

  private final Provider<IntentFactory> notificationHandler;

  private final Provider<ComposableShareEUDIScreen> screen;

  /**
   * Only stores the providers; nothing is requested from them here.
   */
  public ShareEUDIMembersInjector(Provider<TimerControl> coreServiceProvider,
      Provider<FenbeVexController> fenbeVexRegistryProvider,
      Provider<SessionAvailability> toolProviderProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> domainServiceProvider,
      Provider<BaseViewModelObserver> baseViewModelProvider,
      Provider<IntentFactory> notificationHandlerProvider,
      Provider<ComposableShareEUDIScreen> screenProvider) {
    this.coreService = coreServiceProvider;
    this.fenbeVexRegistry = fenbeVexRegistryProvider;
    this.toolProvider = toolProviderProvider;
    this.activityLauncher = activityLauncherProvider;
    this.domainService = domainServiceProvider;
    this.baseViewModel = baseViewModelProvider;
    this.notificationHandler = notificationHandlerProvider;
    this.screen = screenProvider;
  }

  /**
   * Calls get on every provider once per injection, so eight values are requested each time an
   * activity is injected.
   */
  @Override
  public void injectMembers(ShareEUDIActivity instance) {
    // Members shared through AppActivityMembersInjector are set first, then those through
    // BaseMVVMActivityMembersInjector, and the screen last.
    AppActivityMembersInjector.injectTimer(instance, coreService.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexRegistry.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, domainService.get());
    BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, baseViewModel.get());
    BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationHandler.get());
    injectScreen(instance, screen.get());
  }

  /**
   * Static counterpart of the constructor that passes its parameters through in the same order and
   * returns the injector typed as MembersInjector.
   */
  public static MembersInjector<ShareEUDIActivity> create(Provider<TimerControl> coreServiceProvider,
      Provider<FenbeVexController> fenbeVexRegistryProvider,
      Provider<SessionAvailability> toolProviderProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> domainServiceProvider,
      Provider<BaseViewModelObserver> baseViewModelProvider,
      Provider<IntentFactory> notificationHandlerProvider,
      Provider<ComposableShareEUDIScreen> screenProvider) {
    return new ShareEUDIMembersInjector(coreServiceProvider, fenbeVexRegistryProvider, toolProviderProvider, activityLauncherProvider, domainServiceProvider, baseViewModelProvider, notificationHandlerProvider, screenProvider);
  }

  /**
   * Assigns the field directly, so ShareEUDIActivity.screen must be visible from this package; the
   * annotation records that field by its full path.
   */
  @InjectedFieldSignature("com.belbero.eudi.sharevc.ShareEUDIActivity.screen")
  public static void injectScreen(ShareEUDIActivity instance,
      ComposableShareEUDIScreen screen) {
    instance.screen = screen;
  }
}
