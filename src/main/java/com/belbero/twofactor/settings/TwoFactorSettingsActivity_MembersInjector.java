/*
 * Fills the injected fields of a TwoFactorSettingsActivity from nine providers. injectMembers()
 * passes values to the static injectors of the activity's base layers for the timer, controller,
 * session availability, launcher, app state, view-model observer, intent factory and notification
 * store, and then sets the activity's own androidLifecycleLogger. The constructor and create()
 * only store the providers, and nothing is resolved until injectMembers() runs.
 */
package com.belbero.twofactor.settings;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BelberoActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.twofactor.base.BaseTwoFactorActivity_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class TwoFactorSettingsActivity_MembersInjector implements MembersInjector<TwoFactorSettingsActivity> {
    /**
     * Every provider field holds a different type, so swapping two constructor arguments fails to
     * compile rather than injecting the wrong object.
     */
    private final Provider<TimerControl> serviceProvider;

    private final Provider<FenbeVexController> fenbevexProvider;

    private final Provider<SessionAvailability> toolProvider;

    private final Provider<ActivityLauncher> launcherProvider;

    private final Provider<AppStateStore> domainServiceProvider;

    private final Provider<BaseViewModelObserver> viewModelProvider;

    private final Provider<IntentFactory> notificationProvider;

    private final Provider<app.auth.NotificationStore> trackerProvider;

    private final Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

    public TwoFactorSettingsActivity_MembersInjector(Provider<TimerControl> serviceProvider,
                                                     Provider<FenbeVexController> fenbevexProvider,
                                                     Provider<SessionAvailability> toolProvider,
                                                     Provider<ActivityLauncher> launcherProvider,
                                                     Provider<AppStateStore> domainServiceProvider,
                                                     Provider<BaseViewModelObserver> viewModelProvider,
                                                     Provider<IntentFactory> notificationProvider,
                                                     Provider<app.auth.NotificationStore> trackerProvider,
                                                     Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        this.serviceProvider = serviceProvider;
        this.fenbevexProvider = fenbevexProvider;
        this.toolProvider = toolProvider;
        this.launcherProvider = launcherProvider;
        this.domainServiceProvider = domainServiceProvider;
        this.viewModelProvider = viewModelProvider;
        this.notificationProvider = notificationProvider;
        this.trackerProvider = trackerProvider;
        this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    }

    /**
     * Returns the interface type, so callers depend only on MembersInjector; it does nothing
     * beyond calling the constructor.
     */
    public static MembersInjector<TwoFactorSettingsActivity> create(
            Provider<TimerControl> serviceProvider, Provider<FenbeVexController> fenbevexProvider,
            Provider<SessionAvailability> toolProvider,
            Provider<ActivityLauncher> launcherProvider,
            Provider<AppStateStore> domainServiceProvider,
            Provider<BaseViewModelObserver> viewModelProvider,
            Provider<IntentFactory> notificationProvider,
            Provider<app.auth.NotificationStore> trackerProvider,
            Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        return new TwoFactorSettingsActivity_MembersInjector(serviceProvider, fenbevexProvider, toolProvider, launcherProvider, domainServiceProvider, viewModelProvider, notificationProvider, trackerProvider, lifecycleLoggerProvider);
    }

    @Override
    public void injectMembers(TwoFactorSettingsActivity instance) {
        // The Belbero, BaseMVVM and BaseTwoFactor injectors run first, and this class's own logger
        // field is set last. Each provider is queried once per call, so each injected activity
        // gets whatever its provider returns at that moment.
        BelberoActivityMembersInjector.injectTimer(instance, serviceProvider.get());
        // The Belbero-level injector receives five values: serviceProvider supplies the
        // TimerControl and toolProvider supplies the SessionAvailability.
        BelberoActivityMembersInjector.injectFenbeVexManager(instance, fenbevexProvider.get());
        // The SessionAvailability is passed to injectSecurityManagerService.
        BelberoActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
        BelberoActivityMembersInjector.injectActivityLauncher(instance, launcherProvider.get());
        // domainServiceProvider supplies the AppStateStore given to the application-state
        // injector.
        BelberoActivityMembersInjector.injectApplicationStateStore(instance, domainServiceProvider.get());
        // The BaseMVVM injectors take the view-model observer and, from notificationProvider, the
        // IntentFactory.
        BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
        BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationProvider.get());
        // trackerProvider supplies the NotificationStore, the same type the view-model factories
        // receive.
        BaseTwoFactorActivity_MembersInjector.injectNotificationStore(instance, trackerProvider.get());
        // Of the nine fields, only this one is written by this class itself, through the static
        // helper below.
        injectAndroidLifecycleLogger(instance, lifecycleLoggerProvider.get());
    }

    /**
     * The annotation records which field the helper writes. That field must not be private,
     * because the helper assigns it directly from this package.
     */
    @InjectedFieldSignature(
            value = "com.belbero.twofactor.settings.TwoFactorSettingsActivity.androidLifecycleLogger"
    )
    public static void injectAndroidLifecycleLogger(TwoFactorSettingsActivity instance,
                                                    AndroidLifecycleLogger androidLifecycleLogger) {
        // Plain assignment with no null check, so a null value from the provider is stored
        // unchanged.
        instance.androidLifecycleLogger = androidLifecycleLogger;
    }
}
