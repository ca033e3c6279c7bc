/*
 * Fills four fields of a BaseMVVMFragment by direct assignment: activity launcher, view-model
 * observer, logger and intent factory. injectMembers pulls one instance from each provider in that
 * order and hands it to the matching static setter. The static setters can also be called on their
 * own by generated code that already holds the values. The VM type parameter only carries the
 * fragment's view-model type through.
 */
package com.belbero.base.presentation.ui.fragment;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;
import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class BaseMVVMFragmentMembersInjector<VM extends BaseRxViewModel> implements MembersInjector<BaseMVVMFragment<VM>> {
  /**
   * Providers are held instead of values, so each injectMembers call fetches instances as the
   * graph decides, fresh or scoped.
   */
  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<BaseViewModelObserver> viewModelObserverProvider;

  private final Provider<LoggingService> loggerProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  public BaseMVVMFragmentMembersInjector(Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelObserver> viewModelObserverProvider,
      Provider<LoggingService> loggerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
    this.viewModelObserverProvider = viewModelObserverProvider;
    this.loggerProvider = loggerProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Generic factory method. VM is inferred from the target fragment's view-model type.
   */
  public static <VM extends BaseRxViewModel> MembersInjector<BaseMVVMFragment<VM>> create(
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<BaseViewModelObserver> viewModelObserverProvider,
      Provider<LoggingService> loggerProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new BaseMVVMFragmentMembersInjector<VM>(activityLauncherProvider, viewModelObserverProvider, loggerProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMVVMFragment<VM> instance) {
    // Each provider is queried at injection time in this order. If one throws, the fields set
    // before it stay set and later ones remain unset.
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectBaseViewModelObserver(instance, viewModelObserverProvider.get());
    injectLogger(instance, loggerProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.fragment.BaseMVVMFragment.activityLauncher")
  public static <VM extends BaseRxViewModel> void injectActivityLauncher(
      BaseMVVMFragment<VM> instance, ActivityLauncher activityLauncher) {
    // Direct field write, so the field must be accessible from this package. The annotation names
    // the field being filled.
    instance.activityLauncher = activityLauncher;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.fragment.BaseMVVMFragment.baseViewModelObserver")
  public static <VM extends BaseRxViewModel> void injectBaseViewModelObserver(
      BaseMVVMFragment<VM> instance, BaseViewModelObserver baseViewModelObserver) {
    // Same direct-write pattern for the observer field.
    instance.baseViewModelObserver = baseViewModelObserver;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.fragment.BaseMVVMFragment.logger")
  public static <VM extends BaseRxViewModel> void injectLogger(BaseMVVMFragment<VM> instance,
      LoggingService logger) {
    // Same direct-write pattern for the logger field.
    instance.logger = logger;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.fragment.BaseMVVMFragment.intentFactory")
  public static <VM extends BaseRxViewModel> void injectIntentFactory(
      BaseMVVMFragment<VM> instance, IntentFactory intentFactory) {
    // Same direct-write pattern for the intent factory field.
    instance.intentFactory = intentFactory;
  }
}
