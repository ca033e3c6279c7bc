/*
 * Fills the injected fields of a SignInActivity from twelve providers. injectMembers asks each
 * provider for one value and passes it on: the first eight go to the AppActivity, BaseMVVMActivity
 * and BaseTwoFactorActivity member injectors, and the last four are written by this class's own
 * static methods straight into SignInActivity's fields. The constructor and create only store
 * providers, so nothing is resolved until injectMembers runs, and each run resolves every provider
 * again.
 */
package com.belbero.signin.presentation.ui.activity;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.service.BiometricSettings;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.FingerprintHelper;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.base.data.service.log.LoginTimeMeasurer;
import com.belbero.envselector.provider.EnvironmentProvider;
import com.belbero.twofactor.base.BaseTwoFactorActivity_MembersInjector;
import app.auth.NotificationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.InjectedFieldSignature;

import dagger.internal.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class SignInActivityMembersInjector implements MembersInjector<SignInActivity> {
  /**
   * Field order matches the constructor, create and the calls in injectMembers; names do not
   * follow the held types, so the type decides where each value goes.
   */
  private final Provider<TimerControl> accountServiceProvider;

  private final Provider<FenbeVexController> fenbeVexProvider;

  /**
   * Supplies a SessionAvailability, passed on through injectSecurityManagerService.
   */
  private final Provider<SessionAvailability> toolProvider;

  private final Provider<ActivityLauncher> activityLauncherProvider;

  private final Provider<AppStateStore> domainServiceProvider;

  private final Provider<BaseViewModelObserver> viewModelProvider;

  private final Provider<IntentFactory> notificationProvider;

  /**
   * Supplies the NotificationStore for the two-factor injector.
   */
  private final Provider<NotificationStore> analyticsProvider;

  private final Provider<FingerprintHelper> fingerprintManagerProvider;

  private final Provider<EnvironmentProvider> environmentSelectorProvider;

  private final Provider<BiometricSettings> biometricLoginStoreProvider;

  private final Provider<LoginTimeMeasurer> loginMeasurerProvider;

  /**
   * Only stores the providers; none of them is called here.
   */
  public SignInActivityMembersInjector(Provider<TimerControl> accountServiceProvider,
      Provider<FenbeVexController> fenbeVexProvider,
      Provider<SessionAvailability> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> domainServiceProvider,
      Provider<BaseViewModelObserver> viewModelProvider,
      Provider<IntentFactory> notificationProvider,
      Provider<NotificationStore> analyticsProvider,
      Provider<FingerprintHelper> fingerprintManagerProvider,
      Provider<EnvironmentProvider> environmentSelectorProvider,
      Provider<BiometricSettings> biometricLoginStoreProvider,
      Provider<LoginTimeMeasurer> loginMeasurerProvider) {
    this.accountServiceProvider = accountServiceProvider;
    this.fenbeVexProvider = fenbeVexProvider;
    this.toolProvider = toolProvider;
    this.activityLauncherProvider = activityLauncherProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.viewModelProvider = viewModelProvider;
    this.notificationProvider = notificationProvider;
    this.analyticsProvider = analyticsProvider;
    this.fingerprintManagerProvider = fingerprintManagerProvider;
    this.environmentSelectorProvider = environmentSelectorProvider;
    this.biometricLoginStoreProvider = biometricLoginStoreProvider;
    this.loginMeasurerProvider = loginMeasurerProvider;
  }

  @Override
  public void injectMembers(SignInActivity instance) {
    // Values are fetched and assigned one at a time, so if a provider throws partway, earlier
    // fields stay set and later ones remain unassigned.
    AppActivityMembersInjector.injectTimer(instance, accountServiceProvider.get());
    AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
    AppActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
    AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
    AppActivityMembersInjector.injectApplicationStateStore(instance, domainServiceProvider.get());
    BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
    BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationProvider.get());
    // The NotificationStore goes to the two-factor activity injector, the last one outside this
    // class.
    BaseTwoFactorActivity_MembersInjector.injectNotificationStore(instance, analyticsProvider.get());
    // From here on the fields belong to SignInActivity itself and are written by the static
    // methods below.
    injectFingerprintManager(instance, fingerprintManagerProvider.get());
    injectEnvironmentProvider(instance, environmentSelectorProvider.get());
    injectBiometricLoginStore(instance, biometricLoginStoreProvider.get());
    injectLoginMeasurer(instance, loginMeasurerProvider.get());
  }

  /**
   * Returns the MembersInjector interface type, so callers depend only on injectMembers.
   */
  public static MembersInjector<SignInActivity> create(
      Provider<TimerControl> accountServiceProvider,
      Provider<FenbeVexController> fenbeVexProvider,
      Provider<SessionAvailability> toolProvider,
      Provider<ActivityLauncher> activityLauncherProvider,
      Provider<AppStateStore> domainServiceProvider,
      Provider<BaseViewModelObserver> viewModelProvider,
      Provider<IntentFactory> notificationProvider,
      Provider<NotificationStore> analyticsProvider,
      Provider<FingerprintHelper> fingerprintManagerProvider,
      Provider<EnvironmentProvider> environmentSelectorProvider,
      Provider<BiometricSettings> biometricLoginStoreProvider,
      Provider<LoginTimeMeasurer> loginMeasurerProvider) {
    return new SignInActivityMembersInjector(accountServiceProvider, fenbeVexProvider, toolProvider, activityLauncherProvider, domainServiceProvider, viewModelProvider, notificationProvider, analyticsProvider, fingerprintManagerProvider, environmentSelectorProvider, biometricLoginStoreProvider, loginMeasurerProvider);
  }

  /**
   * The annotation names the field this method writes; keep it in step with
   * SignInActivity.fingerprintManager if that field is renamed or moved.
   */
  @InjectedFieldSignature("com.belbero.signin.presentation.ui.activity.SignInActivity.fingerprintManager")
  public static void injectFingerprintManager(SignInActivity instance,
      FingerprintHelper fingerprintManager) {
    // Plain field assignment: the field must be visible from this package and non-final; no null
    // check is made, so a null argument is stored as is.
    instance.fingerprintManager = fingerprintManager;
  }

  /**
   * Same pattern for the environment provider; usable on its own with an already-resolved value.
   */
  @InjectedFieldSignature("com.belbero.signin.presentation.ui.activity.SignInActivity.environmentProvider")
  public static void injectEnvironmentProvider(SignInActivity instance,
      EnvironmentProvider environmentProvider) {
    instance.environmentProvider = environmentProvider;
  }

  /**
   * Stores the BiometricSettings instance, the same type SignInInteractorFactory supplies to
   * LoginInteractor.
   */
  @InjectedFieldSignature("com.belbero.signin.presentation.ui.activity.SignInActivity.biometricLoginStore")
  public static void injectBiometricLoginStore(SignInActivity instance,
      BiometricSettings biometricLoginStore) {
    instance.biometricLoginStore = biometricLoginStore;
  }

  /**
   * Last field set by injectMembers, so it is assigned only if every earlier provider succeeded.
   */
  @InjectedFieldSignature("com.belbero.signin.presentation.ui.activity.SignInActivity.loginMeasurer")
  public static void injectLoginMeasurer(SignInActivity instance, LoginTimeMeasurer loginMeasurer) {
    instance.loginMeasurer = loginMeasurer;
  }
}
