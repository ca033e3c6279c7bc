/*
 * Fills a MoreFragment's injectable fields from five providers. Each injectMembers call asks every
 * provider once. It sets four inherited fragment fields through BaseMVVMFragmentMembersInjector,
 * then the fragment's own androidLifecycleLogger through the static injectLifecycleLogger.
 */
package com.belbero.more.presentation.ui.fragment;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class MoreFragmentMembersInjector implements MembersInjector<MoreFragment> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Supplies the BaseViewModelObserver for injectBaseViewModelObserver.
   */
  private final Provider<BaseViewModelObserver> viewModelFactoryProvider;

  /**
   * Its LoggingService goes to BaseMVVMFragmentMembersInjector.injectLogger.
   */
  private final Provider<LoggingService> logServiceProvider;

  private final Provider<IntentFactory> notificationProvider;

  private final Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

  /**
   * Only stores the providers; values are fetched on each injectMembers call.
   */
  public MoreFragmentMembersInjector(Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelObserver> viewModelFactoryProvider,
      Provider<LoggingService> logServiceProvider,
      Provider<IntentFactory> notificationProvider,
      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.logServiceProvider = logServiceProvider;
    this.notificationProvider = notificationProvider;
    this.lifecycleLoggerProvider = lifecycleLoggerProvider;
  }

  /**
   * Static equivalent of the constructor, with the same parameter order.
   */
  public static MembersInjector<MoreFragment> create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelObserver> viewModelFactoryProvider,
      Provider<LoggingService> logServiceProvider,
      Provider<IntentFactory> notificationProvider,
      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
    return new MoreFragmentMembersInjector(activityLauncherProvider, viewModelFactoryProvider, logServiceProvider, notificationProvider, lifecycleLoggerProvider);
  }

  @Override
  public void injectMembers(MoreFragment instance) {
    // Inherited fields are written before the fragment's own logger; if a provider throws, the
    // fields after it stay unset.
    BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
    BaseMVVMFragmentMembersInjector.injectLogger(instance, logServiceProvider.get());
    BaseMVVMFragmentMembersInjector.injectIntentFactory(instance, notificationProvider.get());
    injectLifecycleLogger(instance, lifecycleLoggerProvider.get());
  }

  /**
   * Assigns androidLifecycleLogger directly, so that field must be visible from this package; the
   * annotation names the target field.
   */
  @InjectedFieldSignature(
      value = "com.belbero.more.presentation.ui.fragment.MoreFragment.androidLifecycleLogger"
  )
  public static void injectLifecycleLogger(MoreFragment instance,
      AndroidLifecycleLogger lifecycleLogger) {
    instance.androidLifecycleLogger = lifecycleLogger;
  }
}
