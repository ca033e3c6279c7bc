package com.belbero.twofactor.base;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivity_MembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivity_MembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n6.c_2;

import notification.NotificationStore;

/**
 * Injects activity members in class order: BelberoActivity fields, then BaseMVVMActivity fields,
 * then notificationStore.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseTwoFactorActivity_MembersInjector<VM extends BaseTwoFactorViewModel> implements v5.g_2<TwoFactorActivity<VM>> {
  private final c_2<TimerControl> timerProvider;

  private final c_2<FenbeVexController> fenbeVexManagerProvider;

  /**
   * Supplies the SessionAvailability value injected as securityManagerService.
   */
  private final c_2<SessionAvailability> securityManagerServiceProvider;

  private final c_2<ActivityLauncher> activityLauncherProvider;

  private final c_2<AppStateStore> applicationStateStoreProvider;

  private final c_2<BaseViewModelObserver> baseViewModelObserverProvider;

  private final c_2<IntentFactory> intentFactoryProvider;

  private final c_2<NotificationStore> notificationStoreProvider;

  public BaseTwoFactorActivity_MembersInjector(c_2<TimerControl> timerProvider,
      c_2<FenbeVexController> fenbeVexManagerProvider,
      c_2<SessionAvailability> securityManagerServiceProvider,
      c_2<ActivityLauncher> activityLauncherProvider,
      c_2<AppStateStore> applicationStateStoreProvider,
      c_2<BaseViewModelObserver> baseViewModelObserverProvider,
      c_2<IntentFactory> intentFactoryProvider,
      c_2<NotificationStore> notificationStoreProvider) {
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.baseViewModelObserverProvider = baseViewModelObserverProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  public static <VM extends BaseTwoFactorViewModel> v5.g_2<TwoFactorActivity<VM>> create(
      c_2<TimerControl> timerProvider, c_2<FenbeVexController> fenbeVexManagerProvider,
      c_2<SessionAvailability> securityManagerServiceProvider,
      c_2<ActivityLauncher> activityLauncherProvider,
      c_2<AppStateStore> applicationStateStoreProvider,
      c_2<BaseViewModelObserver> baseViewModelObserverProvider,
      c_2<IntentFactory> intentFactoryProvider,
      c_2<NotificationStore> notificationStoreProvider) {
    return new BaseTwoFactorActivity_MembersInjector<VM>(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, baseViewModelObserverProvider, intentFactoryProvider, notificationStoreProvider);
  }

  /**
   * The order follows the class hierarchy, base class first; each provider is read once per call.
   */
  @Override
  public void injectMembers(TwoFactorActivity<VM> instance) {
    BelberoActivity_MembersInjector.injectTimer(instance, timerProvider.get());
    BelberoActivity_MembersInjector.injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    BelberoActivity_MembersInjector.injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    BelberoActivity_MembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BelberoActivity_MembersInjector.injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    BaseMVVMActivity_MembersInjector.injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
    BaseMVVMActivity_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    injectNotificationStore(instance, notificationStoreProvider.get());
  }

  /**
   * Writes the field directly; the signature string must name the field BaseTwoFactorActivity
   * declares.
   */
  @InjectedFieldSignature("com.belbero.twofactor.base.BaseTwoFactorActivity.notificationStore")
  public static <VM extends BaseTwoFactorViewModel> void injectNotificationStore(
      TwoFactorActivity<VM> instance, NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }
}
