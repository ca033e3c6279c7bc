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

import dagger.internal.e_2;
import dagger.internal.k_2;
import dagger.internal.w_2;

import n6.c_2;

import v5.g_2;

@e_2
@w_2
public final class TwoFactorSettingsActivity_MembersInjector implements g_2<TwoFactorSettingsActivity> {
    private final c_2<TimerControl> serviceProvider;

    private final c_2<FenbeVexController> fenbevexProvider;

    private final c_2<SessionAvailability> toolProvider;

    private final c_2<ActivityLauncher> launcherProvider;

    private final c_2<AppStateStore> domainServiceProvider;

    private final c_2<BaseViewModelObserver> viewModelProvider;

    private final c_2<IntentFactory> notificationProvider;

    private final c_2<B3.c_2> trackerProvider;

    private final c_2<AndroidLifecycleLogger> lifecycleLoggerProvider;

    /**
     * The parameter order must match the order create() passes its arguments in.
     */
    public TwoFactorSettingsActivity_MembersInjector(c_2<TimerControl> serviceProvider,
                                                     c_2<FenbeVexController> fenbevexProvider,
                                                     c_2<SessionAvailability> toolProvider,
                                                     c_2<ActivityLauncher> launcherProvider,
                                                     c_2<AppStateStore> domainServiceProvider,
                                                     c_2<BaseViewModelObserver> viewModelProvider,
                                                     c_2<IntentFactory> notificationProvider,
                                                     c_2<B3.c_2> trackerProvider,
                                                     c_2<AndroidLifecycleLogger> lifecycleLoggerProvider) {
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
     * Each call returns a new injector. The providers are stored here, not queried.
     */
    public static g_2<TwoFactorSettingsActivity> create(
            c_2<TimerControl> serviceProvider, c_2<FenbeVexController> fenbevexProvider,
            c_2<SessionAvailability> toolProvider,
            c_2<ActivityLauncher> launcherProvider,
            c_2<AppStateStore> domainServiceProvider,
            c_2<BaseViewModelObserver> viewModelProvider,
            c_2<IntentFactory> notificationProvider,
            c_2<B3.c_2> trackerProvider,
            c_2<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        return new TwoFactorSettingsActivity_MembersInjector(serviceProvider, fenbevexProvider, toolProvider, launcherProvider, domainServiceProvider, viewModelProvider, notificationProvider, trackerProvider, lifecycleLoggerProvider);
    }

    @Override
    public void injectMembers(TwoFactorSettingsActivity instance) {
        // The Belbero, BaseMVVM and BaseTwoFactor injectors run first, and this class's own logger
        // field is set last. Each provider is queried once per call, so each injected activity
        // gets whatever its provider returns at that moment.
        BelberoActivityMembersInjector.injectTimer(instance, serviceProvider.get());
        BelberoActivityMembersInjector.injectFenbeVexManager(instance, fenbevexProvider.get());
        BelberoActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
        BelberoActivityMembersInjector.injectActivityLauncher(instance, launcherProvider.get());
        BelberoActivityMembersInjector.injectApplicationStateStore(instance, domainServiceProvider.get());
        BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
        BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationProvider.get());
        // trackerProvider supplies the value that is stored as the notification store.
        BaseTwoFactorActivity_MembersInjector.injectNotificationStore(instance, trackerProvider.get());
        injectAndroidLifecycleLogger(instance, lifecycleLoggerProvider.get());
    }

    @k_2(
            value = "com.belbero.twofactor.settings.TwoFactorSettingsActivity.androidLifecycleLogger"
    )
    public static void injectAndroidLifecycleLogger(TwoFactorSettingsActivity instance,
                                                    AndroidLifecycleLogger androidLifecycleLogger) {
        // The field is written directly, so androidLifecycleLogger in TwoFactorSettingsActivity
        // must keep this name and stay non-private.
        instance.androidLifecycleLogger = androidLifecycleLogger;
    }
}
