/*
 * Fills the four injected fields of a BaseRxMVVMDialogFragment for any view model type VM: a
 * view-model observer, an activity launcher, a logging service and an intent factory. Each field
 * has a static setter that writes it directly. injectMembers gets one value from each of the four
 * providers stored at construction and passes it to the matching setter. Because the providers are
 * fixed when the injector is built, every injectMembers call draws from the same four sources.
 */
package com.belbero.base.presentation.ui.dialog;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;

/**
 * VM only narrows the fragment type being filled; none of the setters read or touch the view model
 * itself.
 */
@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class BaseRxMVVMDialogFragmentMembersInjector<VM extends BaseRxViewModel> implements dagger.MembersInjector<BaseRxMVVMDialogFragment<VM>> {
  /**
   * Source for baseViewModelObserver; get is called once per injectMembers call, not once per
   * injector.
   */
  private final javax.inject.Provider<BaseViewModelObserver> viewModelObserverProvider;

  private final javax.inject.Provider<ActivityLauncher> activityLauncherProvider;

  private final javax.inject.Provider<LoggingService> loggingServiceProvider;

  private final javax.inject.Provider<IntentFactory> intentFactoryProvider;

  /**
   * Stores the providers without calling them, so building the injector resolves no dependencies
   * yet.
   */
  public BaseRxMVVMDialogFragmentMembersInjector(
      javax.inject.Provider<BaseViewModelObserver> viewModelObserverProvider,
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    this.viewModelObserverProvider = viewModelObserverProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.loggingServiceProvider = loggingServiceProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Static factory equal to the constructor, returning the injector typed as a plain
   * MembersInjector for the given VM.
   */
  public static <VM extends BaseRxViewModel> dagger.MembersInjector<BaseRxMVVMDialogFragment<VM>> create(
      javax.inject.Provider<BaseViewModelObserver> viewModelObserverProvider,
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider,
      javax.inject.Provider<LoggingService> loggingServiceProvider,
      javax.inject.Provider<IntentFactory> intentFactoryProvider) {
    return new BaseRxMVVMDialogFragmentMembersInjector<VM>(viewModelObserverProvider, activityLauncherProvider, loggingServiceProvider, intentFactoryProvider);
  }

  /**
   * Writes the field directly, so the fragment's field must be reachable from this package; the
   * annotation string names the exact field this setter fills.
   */
  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment.activityLauncher")
  public static <VM extends BaseRxViewModel> void injectActivityLauncher(
      BaseRxMVVMDialogFragment<VM> instance, ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment.baseViewModelObserver")
  public static <VM extends BaseRxViewModel> void injectBaseViewModelObserver(
      BaseRxMVVMDialogFragment<VM> instance, BaseViewModelObserver baseViewModelObserver) {
    instance.baseViewModelObserver = baseViewModelObserver;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment.intentFactory")
  public static <VM extends BaseRxViewModel> void injectIntentFactory(
      BaseRxMVVMDialogFragment<VM> instance, IntentFactory intentFactory) {
    instance.intentFactory = intentFactory;
  }

  /**
   * The fragment field is named logger even though its value comes from the LoggingService
   * provider.
   */
  @InjectedFieldSignature("com.belbero.base.presentation.ui.dialog.BaseRxMVVMDialogFragment.logger")
  public static <VM extends BaseRxViewModel> void injectLogger(BaseRxMVVMDialogFragment<VM> instance,
      LoggingService logger) {
    instance.logger = logger;
  }

  @Override
  public void injectMembers(BaseRxMVVMDialogFragment<VM> instance) {
    // Order is observer, launcher, logger, intent factory; if a provider's get throws, the fields
    // after it in this order stay unset.
    injectBaseViewModelObserver(instance, viewModelObserverProvider.get());
    injectActivityLauncher(instance, activityLauncherProvider.get());
    injectLogger(instance, loggingServiceProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }
}
