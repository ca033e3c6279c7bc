package com.belbero.base.presentation.ui.dialog;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.e_2
@dagger.internal.w_2
public final class BaseRxMVVMDialogFragmentMembersInjector<VM extends BaseRxViewModel> implements v5.MembersInjector<BaseRxMVVMDialogFragment<VM>> {
  private final n6.Provider<BaseViewModelObserver> viewModelObserverProvider;

  private final n6.Provider<ActivityLauncher> activityLauncherProvider;

  private final n6.Provider<LoggingService> loggingServiceProvider;

  private final n6.Provider<IntentFactory> intentFactoryProvider;

  public BaseRxMVVMDialogFragmentMembersInjector(
      n6.Provider<BaseViewModelObserver> viewModelObserverProvider,
      n6.Provider<ActivityLauncher> activityLauncherProvider,
      n6.Provider<LoggingService> loggingServiceProvider,
      n6.Provider<IntentFactory> intentFactoryProvider) {
    this.viewModelObserverProvider = viewModelObserverProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * The type parameter lets one injector serve every view model type of BaseRxMVVMDialogFragment.
   */
  public static <VM extends BaseRxViewModel> v5.MembersInjector<BaseRxMVVMDialogFragment<VM>> create(
      n6.Provider<BaseViewModelObserver> viewModelObserverProvider,
      n6.Provider<ActivityLauncher> activityLauncherProvider,
      n6.Provider<LoggingService> loggingServiceProvider,
      n6.Provider<IntentFactory> intentFactoryProvider) {
    return new BaseRxMVVMDialogFragmentMembersInjector<VM>(viewModelObserverProvider, activityLauncherProvider, loggingServiceProvider, intentFactoryProvider);
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment.activityLauncher")
  public static <VM extends BaseRxViewModel> void injectActivityLauncher(
      BaseRxMVVMDialogFragment<VM> instance, ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment.baseViewModelObserver")
  public static <VM extends BaseRxViewModel> void injectBaseViewModelObserver(
      BaseRxMVVMDialogFragment<VM> instance, BaseViewModelObserver baseViewModelObserver) {
    // Writes the field directly, so the target field must stay reachable from this package.
    instance.baseViewModelObserver = baseViewModelObserver;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment.intentFactory")
  public static <VM extends BaseRxViewModel> void injectIntentFactory(
      BaseRxMVVMDialogFragment<VM> instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment.logger")
  public static <VM extends BaseRxViewModel> void injectLogger(BaseRxMVVMDialogFragment<VM> instance,
      LoggingService logger) {
    // The logging service is stored in the base fragment's field named logger, not loggingService.
    instance.logger = logger;
  }

  @Override
  public void injectMembers(BaseRxMVVMDialogFragment<VM> instance) {
    // The order is fixed as observer, launcher, logger, then intent factory, with one provider
    // read each.
    injectBaseViewModelObserver(instance, viewModelObserverProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectLogger(instance, loggingServiceProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }
}
