/*
 * Fills the injected fields of a TwoFactorActivity from eight providers held by this injector.
 * injectMembers resolves each provider once per call and writes the values in a fixed order: five
 * fields through AppActivityMembersInjector, two through BaseMVVMActivity_MembersInjector, then
 * this class's own notificationStore. The type parameter only carries the activity's view-model
 * type through create and the inject methods. Because of erasure, it adds no runtime check.
 */
package com.belbero.twofactor.base;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivity_MembersInjector;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.auth.NotificationStore;

/**
 * Injects activity members in class order: BelberoActivity fields, then BaseMVVMActivity fields,
 * then notificationStore.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseTwoFactorActivity_MembersInjector<VM extends BaseTwoFactorViewModel> implements dagger.MembersInjector<TwoFactorActivity<VM>> {
  /**
   * Providers are read only inside injectMembers, so constructing the injector resolves nothing,
   * and the same providers serve every activity it injects.
   */
  private final Provider<TimerControl> timerProvider;

  private final Provider<FenbeVexController> fenbeVexManagerProvider;

  private final Provider<SessionAvailability> securityManagerServiceProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  private final Provider<BaseViewModelObserver> baseViewModelObserverProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<NotificationStore> notificationStoreProvider;

  /**
   * The parameter order is the injection order; create and the constructor take the same sequence,
   * so callers must pass the providers in exactly this order.
   */
  public BaseTwoFactorActivity_MembersInjector(Provider<TimerControl> timerProvider,
      Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<SessionAvailability> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<BaseViewModelObserver> baseViewModelObserverProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.baseViewModelObserverProvider = baseViewModelObserverProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  public static <VM extends BaseTwoFactorViewModel> dagger.MembersInjector<TwoFactorActivity<VM>> create(
      Provider<TimerControl> timerProvider, Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<SessionAvailability> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<BaseViewModelObserver> baseViewModelObserverProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    return new BaseTwoFactorActivity_MembersInjector<VM>(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, baseViewModelObserverProvider, intentFactoryProvider, notificationStoreProvider);
  }

  @Override
  public void injectMembers(TwoFactorActivity<VM> instance) {
    // The providers are resolved one by one as the fields are written; if one throws, the fields
    // before it stay set and the later ones are left unset.
    AppActivityMembersInjector.injectTimer(instance, timerProvider.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    // MVVM-layer fields are set after all the application-wide activity fields.
    BaseMVVMActivity_MembersInjector.injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
    BaseMVVMActivity_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    // Set last; the value comes from notificationStoreProvider and is written by the static helper
    // below.
    injectNotificationStore(instance, notificationStoreProvider.get());
  }

  @InjectedFieldSignature("com.belbero.twofactor.base.BaseTwoFactorActivity.notificationStore")
  public static <VM extends BaseTwoFactorViewModel> void injectNotificationStore(
      TwoFactorActivity<VM> instance, NotificationStore notificationStore) {
    // Direct field write, so the field cannot be private; static and generic so that any
    // TwoFactorActivity<VM> can have this one field set outside injectMembers.
    instance.notificationStore = notificationStore;
  }
}
