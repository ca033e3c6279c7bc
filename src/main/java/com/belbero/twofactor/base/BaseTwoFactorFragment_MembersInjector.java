package com.belbero.twofactor.base;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragment_MembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n6.c_2;

import notification.NotificationStore;

/**
 * Injects fragment members: four BaseMVVMFragment fields, then notificationStore.
 */
@DaggerGenerated
@QualifierMetadata
public final class BaseTwoFactorFragment_MembersInjector<VM extends BaseTwoFactorViewModel> implements v5.g_2<TwoFactorFragment<VM>> {
  private final c_2<ActivityLauncher> activityLauncherProvider;

  private final c_2<BaseViewModelObserver> viewModelObserverProvider;

  private final c_2<LoggingService> loggerProvider;

  private final c_2<IntentFactory> intentFactoryProvider;

  private final c_2<NotificationStore> notificationStoreProvider;

  public BaseTwoFactorFragment_MembersInjector(c_2<ActivityLauncher> activityLauncherProvider,
      c_2<BaseViewModelObserver> viewModelObserverProvider,
      c_2<LoggingService> loggerProvider,
      c_2<IntentFactory> intentFactoryProvider,
      c_2<NotificationStore> notificationStoreProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelObserverProvider = viewModelObserverProvider;
    this.loggerProvider = loggerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  public static <VM extends BaseTwoFactorViewModel> v5.g_2<TwoFactorFragment<VM>> create(
      c_2<ActivityLauncher> activityLauncherProvider,
      c_2<BaseViewModelObserver> viewModelObserverProvider,
      c_2<LoggingService> loggerProvider,
      c_2<IntentFactory> intentFactoryProvider,
      c_2<NotificationStore> notificationStoreProvider) {
    return new BaseTwoFactorFragment_MembersInjector<VM>(activityLauncherProvider, viewModelObserverProvider, loggerProvider, intentFactoryProvider, notificationStoreProvider);
  }

  /**
   * Base-class members go first, then the field this class declares; each provider is read once
   * per call.
   */
  @Override
  public void injectMembers(TwoFactorFragment<VM> instance) {
    BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, viewModelObserverProvider.get());
    BaseMVVMFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseMVVMFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    injectNotificationStore(instance, notificationStoreProvider.get());
  }

  /**
   * Direct field write, so notificationStore must stay visible to this package.
   */
  @InjectedFieldSignature("com.belbero.twofactor.base.BaseTwoFactorFragment.notificationStore")
  public static <VM extends BaseTwoFactorViewModel> void injectNotificationStore(
      TwoFactorFragment<VM> instance, NotificationStore notificationStore) {
    instance.notificationStore = notificationStore;
  }
}
