package com.belbero.eudi.sharevc;

import app.injection.MembersInjector;
import app.provider.Provider2;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.MvvmActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class ShareEUDIMembersInjector implements MembersInjector<ShareEUDIActivity> {
  private final Provider2<TimerControl> coreService;

  private final Provider2<FenbeVexController> fenbeVexRegistry;

  private final Provider2<SessionAvailability> toolProvider;

  private final Provider2<ActivityLauncher> activityLauncher;

  private final Provider2<AppStateStore> domainService;

  private final Provider2<BaseViewModelObserver> baseViewModel;

  private final Provider2<IntentFactory> notificationHandler;

  private final Provider2<ComposableShareEUDIScreen> screen;

  /**
   * Providers are stored, not resolved, so every injectMembers call asks each provider again.
   */
  public ShareEUDIMembersInjector(Provider2<TimerControl> coreServiceProvider,
      Provider2<FenbeVexController> fenbeVexRegistryProvider,
      Provider2<SessionAvailability> toolProviderProvider,
      Provider2<ActivityLauncher> activityLauncherProvider,
      Provider2<AppStateStore> domainServiceProvider,
      Provider2<BaseViewModelObserver> baseViewModelProvider,
      Provider2<IntentFactory> notificationHandlerProvider,
      Provider2<ComposableShareEUDIScreen> screenProvider) {
    this.coreService = coreServiceProvider;
    this.fenbeVexRegistry = fenbeVexRegistryProvider;
    this.toolProvider = toolProviderProvider;
    this.activityLauncher = activityLauncherProvider;
    this.domainService = domainServiceProvider;
    this.baseViewModel = baseViewModelProvider;
    this.notificationHandler = notificationHandlerProvider;
    this.screen = screenProvider;
  }

  @Override
  public void injectMembers(ShareEUDIActivity instance) {
    // Members shared through BelberoActivityMembersInjector are set first, then those through
    // MvvmActivityMembersInjector, and the screen last.
    BelberoActivityMembersInjector.injectTimer(instance, coreService.get());
    BelberoActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexRegistry.get());
    BelberoActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    BelberoActivityMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
    BelberoActivityMembersInjector.injectApplicationStateStore(instance, domainService.get());
    MvvmActivityMembersInjector.injectBaseViewModelObserver(instance, baseViewModel.get());
    MvvmActivityMembersInjector.injectIntentFactory(instance, notificationHandler.get());
    injectScreen(instance, screen.get());
  }

  public static MembersInjector<ShareEUDIActivity> create(Provider2<TimerControl> coreServiceProvider,
      Provider2<FenbeVexController> fenbeVexRegistryProvider,
      Provider2<SessionAvailability> toolProviderProvider,
      Provider2<ActivityLauncher> activityLauncherProvider,
      Provider2<AppStateStore> domainServiceProvider,
      Provider2<BaseViewModelObserver> baseViewModelProvider,
      Provider2<IntentFactory> notificationHandlerProvider,
      Provider2<ComposableShareEUDIScreen> screenProvider) {
    return new ShareEUDIMembersInjector(coreServiceProvider, fenbeVexRegistryProvider, toolProviderProvider, activityLauncherProvider, domainServiceProvider, baseViewModelProvider, notificationHandlerProvider, screenProvider);
  }

  /**
   * Assigns the field directly, so screen must stay non-private in this package. The signature
   * string must keep naming it exactly.
   */
  @InjectedFieldSignature("com.belbero.eudi.sharevc.ShareEUDIActivity.screen")
  public static void injectScreen(ShareEUDIActivity instance,
      ComposableShareEUDIScreen screen) {
    instance.screen = screen;
  }
}
