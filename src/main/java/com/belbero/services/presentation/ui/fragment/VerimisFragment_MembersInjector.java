/*
 * Fills VerimisFragment's fields from five providers. The first four values go through
 * BaseFragment_MembersInjector's static setters for inherited fields. The AndroidLifecycleLogger
 * is assigned directly to the fragment's own field. Each injectMembers call draws a value from
 * every provider, so the providers' scoping decides whether instances are shared.
 */
package com.belbero.services.presentation.ui.fragment;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fragment.BaseFragment_MembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class VerimisFragment_MembersInjector implements MembersInjector<VerimisFragment> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  /**
   * Supplies a BaseViewModelObserver, which is passed to injectViewModelFactory.
   */
  private final Provider<BaseViewModelObserver> viewModelFactoryProvider;

  /**
   * Supplies the LoggingService, which is passed to injectLifecycle.
   */
  private final Provider<LoggingService> lifecycleProvider;

  /**
   * Supplies the IntentFactory, which is passed to injectNotification.
   */
  private final Provider<IntentFactory> notificationProvider;

  private final Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider;

  public VerimisFragment_MembersInjector(Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelObserver> viewModelFactoryProvider,
      Provider<LoggingService> lifecycleProvider, Provider<IntentFactory> notificationProvider,
      Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelFactoryProvider = viewModelFactoryProvider;
    this.lifecycleProvider = lifecycleProvider;
    this.notificationProvider = notificationProvider;
    this.androidLifecycleLoggerProvider = androidLifecycleLoggerProvider;
  }

  /**
   * Static creator that takes providers in constructor order. Each parameter has a distinct type,
   * so passing them out of order fails to compile.
   */
  public static MembersInjector<VerimisFragment> create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelObserver> viewModelFactoryProvider,
      Provider<LoggingService> lifecycleProvider, Provider<IntentFactory> notificationProvider,
      Provider<AndroidLifecycleLogger> androidLifecycleLoggerProvider) {
    return new VerimisFragment_MembersInjector(activityLauncherProvider, viewModelFactoryProvider, lifecycleProvider, notificationProvider, androidLifecycleLoggerProvider);
  }

  @Override
  public void injectMembers(VerimisFragment instance) {
    // Inherited fields are set first, through the base injector, before the fragment's own field.
    BaseFragment_MembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    BaseFragment_MembersInjector.injectViewModelFactory(instance, viewModelFactoryProvider.get());
    BaseFragment_MembersInjector.injectLifecycle(instance, lifecycleProvider.get());
    BaseFragment_MembersInjector.injectNotification(instance, notificationProvider.get());
    injectAndroidLifecycleLogger(instance, androidLifecycleLoggerProvider.get());
  }

  /**
   * The annotation records the target field's fully qualified name. The direct assignment only
   * compiles while that field is not private and this class stays in the same package.
   */
  @InjectedFieldSignature("com.belbero.services.presentation.ui.fragment.VerimisFragment.androidLifecycleLogger")
  public static void injectAndroidLifecycleLogger(VerimisFragment instance,
      AndroidLifecycleLogger androidLifecycleLogger) {
    instance.androidLifecycleLogger = androidLifecycleLogger;
  }
}
