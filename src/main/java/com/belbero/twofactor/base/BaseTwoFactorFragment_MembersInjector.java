/*
 * Fills the injected fields of a TwoFactorFragment from five providers. injectMembers resolves
 * each provider once per call. It sets the activity launcher, view-model observer, logger and
 * intent factory through BaseMVVMFragment_MembersInjector, then sets notificationStore through its
 * own static helper. It follows the same pattern as the activity injector in this package, with
 * the fragment's smaller set of dependencies.
 */
package com.belbero.twofactor.base;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragment_MembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import app.auth.NotificationStore;

@DaggerGenerated
@QualifierMetadata
public final class BaseTwoFactorFragment_MembersInjector<VM extends BaseTwoFactorViewModel> implements dagger.MembersInjector<TwoFactorFragment<VM>> {
  /**
   * Held unresolved until injectMembers, and shared by every fragment this injector fills.
   */
  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<BaseViewModelObserver> viewModelObserverProvider;

  private final Provider<LoggingService> loggerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  private final Provider<NotificationStore> notificationStoreProvider;

  public BaseTwoFactorFragment_MembersInjector(Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelObserver> viewModelObserverProvider,
      Provider<LoggingService> loggerProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelObserverProvider = viewModelObserverProvider;
    this.loggerProvider = loggerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
    this.notificationStoreProvider = notificationStoreProvider;
  }

  /**
   * Same parameter order as the constructor; VM is inferred from the target type at the call site.
   */
  public static <VM extends BaseTwoFactorViewModel> dagger.MembersInjector<TwoFactorFragment<VM>> create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelObserver> viewModelObserverProvider,
      Provider<LoggingService> loggerProvider,
      Provider<IntentFactory> intentFactoryProvider,
      Provider<NotificationStore> notificationStoreProvider) {
    return new BaseTwoFactorFragment_MembersInjector<VM>(activityLauncherProvider, viewModelObserverProvider, loggerProvider, intentFactoryProvider, notificationStoreProvider);
  }

  @Override
  public void injectMembers(TwoFactorFragment<VM> instance) {
    // If a provider throws, fields set before it stay set and the remaining ones stay unset.
    BaseMVVMFragment_MembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseMVVMFragment_MembersInjector.injectBaseViewModelObserver(instance, viewModelObserverProvider.get());
    BaseMVVMFragment_MembersInjector.injectLogger(instance, loggerProvider.get());
    BaseMVVMFragment_MembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
    injectNotificationStore(instance, notificationStoreProvider.get());
  }

  @InjectedFieldSignature("com.belbero.twofactor.base.BaseTwoFactorFragment.notificationStore")
  public static <VM extends BaseTwoFactorViewModel> void injectNotificationStore(
      TwoFactorFragment<VM> instance, NotificationStore notificationStore) {
    // Writes the field directly, so the field cannot be private; being static, it lets a caller
    // set only the notification store without running injectMembers.
    instance.notificationStore = notificationStore;
  }
}
