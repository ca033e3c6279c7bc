/*
 * Injects a BaseMVVMActivity using seven providers: the five shared activity dependencies plus a
 * BaseViewModelObserver and an IntentFactory. injectMembers queries each provider once per call,
 * in constructor order, and assigns the results to the instance. The shared fields go through
 * AppActivityMembersInjector's setters, which accept a SessionAwareActivity, so BaseMVVMActivity
 * must be a subtype of SessionAwareActivity. Any change to those setters' signatures reaches this
 * class.
 */
package com.belbero.base.presentation.ui.activity;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.internal.Provider;

import dagger.MembersInjector;

/**
 * Members injector for BaseMVVMActivity. It fills the five BelberoActivity fields through
 * AppActivityMembersInjector's static methods and then sets the two fields declared on
 * BaseMVVMActivity itself.
 */
@QualifierMetadata
@DaggerGenerated
public final class BaseMVVMActivityMembersInjector<VM extends BaseRxViewModel> implements MembersInjector<BaseMVVMActivity<VM>> {
  private final Provider<TimerControl> timerProvider;

  private final Provider<FenbeVexController> fenbeVexManagerProvider;

  private final Provider<SessionAvailability> securityManagerServiceProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> applicationStateStoreProvider;

  /**
   * Supplies a field declared on BaseMVVMActivity itself rather than on the shared activity base.
   */
  private final Provider<BaseViewModelObserver> baseViewModelObserverProvider;

  private final Provider<IntentFactory> intentFactoryProvider;

  /**
   * The first five parameters mirror AppActivityMembersInjector's constructor in the same order;
   * the last two are specific to this injector.
   */
  public BaseMVVMActivityMembersInjector(Provider<TimerControl> timerProvider,
      Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<SessionAvailability> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<BaseViewModelObserver> baseViewModelObserverProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    this.timerProvider = timerProvider;
    this.fenbeVexManagerProvider = fenbeVexManagerProvider;
    this.securityManagerServiceProvider = securityManagerServiceProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.applicationStateStoreProvider = applicationStateStoreProvider;
    this.baseViewModelObserverProvider = baseViewModelObserverProvider;
    this.intentFactoryProvider = intentFactoryProvider;
  }

  /**
   * Generic over the view-model type only so the returned MembersInjector matches
   * BaseMVVMActivity<VM>; none of the providers depend on VM.
   */
  public static <VM extends BaseRxViewModel> MembersInjector<BaseMVVMActivity<VM>> create(
      Provider<TimerControl> timerProvider,
      Provider<FenbeVexController> fenbeVexManagerProvider,
      Provider<SessionAvailability> securityManagerServiceProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> applicationStateStoreProvider,
      Provider<BaseViewModelObserver> baseViewModelObserverProvider,
      Provider<IntentFactory> intentFactoryProvider) {
    return new BaseMVVMActivityMembersInjector<VM>(timerProvider, fenbeVexManagerProvider, securityManagerServiceProvider, activityLauncherProvider, applicationStateStoreProvider, baseViewModelObserverProvider, intentFactoryProvider);
  }

  @Override
  public void injectMembers(BaseMVVMActivity<VM> instance) {
    // The inherited fields are set first, so the five shared dependencies are already in place
    // when the observer and intent factory are assigned.
    AppActivityMembersInjector.injectTimer(instance, timerProvider.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexManagerProvider.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, securityManagerServiceProvider.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, applicationStateStoreProvider.get());
    // If a shared provider throws, these two assignments never run and their fields stay unset.
    injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
    injectIntentFactory(instance, intentFactoryProvider.get());
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.activity.BaseMVVMActivity.baseViewModelObserver")
  public static <VM extends BaseRxViewModel> void injectBaseViewModelObserver(
      BaseMVVMActivity<VM> instance, BaseViewModelObserver baseViewModelObserver) {
    // Like the shared setters, this is a direct field write with no null check; VM only narrows
    // the instance type.
    instance.baseViewModelObserver = baseViewModelObserver;
  }

  @InjectedFieldSignature("com.belbero.base.presentation.ui.activity.BaseMVVMActivity.intentFactory")
  public static <VM extends BaseRxViewModel> void injectIntentFactory(
      BaseMVVMActivity<VM> instance, IntentFactory intentFactory) {
    // This is the last assignment in injectMembers, and it stores the IntentFactory as its
    // provider returned it.
    instance.intentFactory = intentFactory;
  }
}
