/*
 * Fills a LoginActivity's injectable fields, including fields declared by its base classes, from
 * eleven providers stored at construction. injectMembers resolves every provider once per call and
 * hands each value to a static setter. Eight values go to setters of the base-class injectors, and
 * three go to the setters here for the screen, fingerprint helper and biometric settings. The
 * static setters assign LoginActivity fields directly, so those fields must stay non-private and
 * reachable from this package.
 */
package com.belbero.wallet.login;

import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.BiometricSettings;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.FingerprintHelper;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.twofactor.base.BaseTwoFactorActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

/**
 * No qualifier appears on any of the eleven bindings, so each value is matched by type alone.
 */
@DaggerGenerated
@QualifierMetadata
public final class LoginActivityMembersInjector implements dagger.MembersInjector<LoginActivity> {
    /**
     * Typed TimerControl; its value is stored through the base injector's injectTimer.
     */
    private final Provider<TimerControl> sessionServiceProvider;

    private final Provider<FenbeVexController> fenbeVexProvider;

    /**
     * The SessionAvailability supplied here lands in the base field set by
     * injectSecurityManagerService.
     */
    private final Provider<SessionAvailability> sessionAvailabilityProvider;

    private final Provider<ActivityLauncher> activityLauncherProvider;

    private final Provider<AppStateStore> appStateStoreProvider;

    private final Provider<BaseViewModelObserver> baseViewModelObserverProvider;

    private final Provider<IntentFactory> intentFactoryProvider;

    private final Provider<app.auth.NotificationStore> notificationStoreProvider;

    /**
     * LoginDependencyFactory in this package is a Factory of ComposableLoginScreenImpl whose get
     * builds a new screen on every call.
     */
    private final Provider<ComposableLoginScreenImpl> screenProvider;

    /**
     * FingerprintHelper is also the first argument LoginPresenterFactory passes to LoginViewModel;
     * whether both receive one instance depends on the binding's scope.
     */
    private final Provider<FingerprintHelper> fingerprintHelperProvider;

    /**
     * The BiometricSettings ends up in LoginActivity.biometricLoginStore, so the field name and
     * the type differ.
     */
    private final Provider<BiometricSettings> biometricSettingsProvider;

    /**
     * Only keeps the providers; no dependency is created until injectMembers runs.
     */
    public LoginActivityMembersInjector(Provider<TimerControl> sessionServiceProvider,
                                        Provider<FenbeVexController> fenbeVexProvider,
                                        Provider<SessionAvailability> sessionAvailabilityProvider,
                                        Provider<ActivityLauncher> activityLauncherProvider,
                                        Provider<AppStateStore> appStateStoreProvider,
                                        Provider<BaseViewModelObserver> baseViewModelObserverProvider,
                                        Provider<IntentFactory> intentFactoryProvider,
                                        Provider<app.auth.NotificationStore> notificationStoreProvider,
                                        Provider<ComposableLoginScreenImpl> screenProvider,
                                        Provider<FingerprintHelper> fingerprintHelperProvider,
                                        Provider<BiometricSettings> biometricSettingsProvider) {
        this.sessionServiceProvider = sessionServiceProvider;
        this.fenbeVexProvider = fenbeVexProvider;
        this.sessionAvailabilityProvider = sessionAvailabilityProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.appStateStoreProvider = appStateStoreProvider;
        this.baseViewModelObserverProvider = baseViewModelObserverProvider;
        this.intentFactoryProvider = intentFactoryProvider;
        this.notificationStoreProvider = notificationStoreProvider;
        this.screenProvider = screenProvider;
        this.fingerprintHelperProvider = fingerprintHelperProvider;
        this.biometricSettingsProvider = biometricSettingsProvider;
    }

    /**
     * Same parameter order as the constructor. Each of the eleven provider types is distinct, so a
     * reordered argument list does not compile.
     */
    public static dagger.MembersInjector<LoginActivity> create(Provider<TimerControl> sessionServiceProvider, Provider<FenbeVexController> fenbeVexProvider, Provider<SessionAvailability> sessionAvailabilityProvider, Provider<ActivityLauncher> activityLauncherProvider, Provider<AppStateStore> appStateStoreProvider, Provider<BaseViewModelObserver> baseViewModelObserverProvider, Provider<IntentFactory> intentFactoryProvider, Provider<app.auth.NotificationStore> notificationStoreProvider, Provider<ComposableLoginScreenImpl> screenProvider, Provider<FingerprintHelper> fingerprintHelperProvider, Provider<BiometricSettings> biometricSettingsProvider) {
        return new LoginActivityMembersInjector(sessionServiceProvider, fenbeVexProvider, sessionAvailabilityProvider, activityLauncherProvider, appStateStoreProvider, baseViewModelObserverProvider, intentFactoryProvider, notificationStoreProvider, screenProvider, fingerprintHelperProvider, biometricSettingsProvider);
    }

    /**
     * Writes LoginActivity.biometricLoginStore as given, with no null check, replacing any earlier
     * value.
     */
    @InjectedFieldSignature("com.belbero.wallet.login.LoginActivity.biometricLoginStore")
    public static void injectBiometricLoginStore(LoginActivity instance, BiometricSettings biometricLoginStore) {
        instance.biometricLoginStore = biometricLoginStore;
    }

    /**
     * A FingerprintHelper goes into a field named fingerprintManager, as the signature records.
     */
    @InjectedFieldSignature("com.belbero.wallet.login.LoginActivity.fingerprintManager")
    public static void injectFingerprintManager(LoginActivity instance, FingerprintHelper fingerprintManager) {
        instance.fingerprintManager = fingerprintManager;
    }

    /**
     * Static, so this one field can be set without an injector instance; it overwrites whatever
     * screen was set before.
     */
    @InjectedFieldSignature("com.belbero.wallet.login.LoginActivity.screen")
    public static void injectScreen(LoginActivity instance, ComposableLoginScreenImpl screen) {
        instance.screen = screen;
    }

    /**
     * Superclass fields come first, in the order BelberoActivity, BaseMVVMActivity, then the
     * two-factor base, followed by LoginActivity's own three. Every get() runs once per injection.
     */
    @Override
    public void injectMembers(LoginActivity instance) {
        // If a get() below throws, the fields assigned before it keep their values and the rest
        // stay unset; nothing is rolled back.
        AppActivityMembersInjector.injectTimer(instance, sessionServiceProvider.get());
        AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
        // sessionAvailabilityProvider supplies the base activity's security manager service field.
        AppActivityMembersInjector.injectSecurityManagerService(instance, sessionAvailabilityProvider.get());
        AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        AppActivityMembersInjector.injectApplicationStateStore(instance, appStateStoreProvider.get());
        BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, baseViewModelObserverProvider.get());
        BaseMVVMActivityMembersInjector.injectIntentFactory(instance, intentFactoryProvider.get());
        // This is the same app.auth.NotificationStore type that LoginViewModel receives as its notification store.
        BaseTwoFactorActivity_MembersInjector.injectNotificationStore(instance, notificationStoreProvider.get());
        // A second injectMembers call on the same activity runs every get() again and replaces all
        // eleven fields, the screen included.
        injectScreen(instance, screenProvider.get());
        injectFingerprintManager(instance, fingerprintHelperProvider.get());
        injectBiometricLoginStore(instance, biometricSettingsProvider.get());
    }
}
