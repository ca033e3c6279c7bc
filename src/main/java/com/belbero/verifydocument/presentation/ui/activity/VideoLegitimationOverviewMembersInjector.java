/*
 * Populates a VideoLegitimationOverviewActivity from eight providers. The constructor and create
 * only keep the providers. injectMembers resolves each provider with get() when called and passes
 * the values to static setters: first seven setters from the AppActivity and BaseMVVM base
 * injectors, then injectAndroidLifecycleLogger for the activity's own field. Unlike the ImportData
 * injector, it sets no two-factor, event bus or feature flag field.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class VideoLegitimationOverviewMembersInjector implements MembersInjector<VideoLegitimationOverviewActivity> {
    /**
     * Supplies the TimerControl handed to injectTimer.
     */
    private final Provider<TimerControl> serviceProvider;

    /**
     * Supplies the FenbeVexController for injectFenbeVexManager.
     */
    private final Provider<FenbeVexController> fenbeVexProvider;

    /**
     * Supplies the SessionAvailability given to injectSecurityManagerService.
     */
    private final Provider<SessionAvailability> toolProvider;

    /**
     * Supplies the ActivityLauncher for injectActivityLauncher.
     */
    private final Provider<ActivityLauncher> activityLauncherProvider;

    /**
     * Supplies the AppStateStore for injectApplicationStateStore.
     */
    private final Provider<AppStateStore> domainServiceProvider;

    /**
     * Supplies the BaseViewModelObserver for the MVVM base injector.
     */
    private final Provider<BaseViewModelObserver> viewModelFactoryProvider;

    /**
     * Supplies the IntentFactory for injectIntentFactory.
     */
    private final Provider<IntentFactory> notificationProvider;

    /**
     * Supplies the logger for this activity's own androidLifecycleLogger field.
     */
    private final Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

    /**
     * Keeps the eight providers without resolving them; no provider is read until injectMembers
     * runs.
     */
    public VideoLegitimationOverviewMembersInjector(Provider<TimerControl> serviceProvider,
                                                    Provider<FenbeVexController> fenbeVexProvider,
                                                    Provider<SessionAvailability> toolProvider,
                                                    Provider<ActivityLauncher> activityLauncherProvider,
                                                    Provider<AppStateStore> domainServiceProvider,
                                                    Provider<BaseViewModelObserver> viewModelFactoryProvider,
                                                    Provider<IntentFactory> notificationProvider,
                                                    Provider<AndroidLifecycleLogger> lifecycleLoggerProvider
    ) {
        this.serviceProvider = serviceProvider;
        this.fenbeVexProvider = fenbeVexProvider;
        this.toolProvider = toolProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.domainServiceProvider = domainServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.notificationProvider = notificationProvider;
        this.lifecycleLoggerProvider = lifecycleLoggerProvider;
    }

    /**
     * Forwards its arguments in order to the constructor and returns the result typed as a
     * MembersInjector.
     */
    public static MembersInjector<VideoLegitimationOverviewActivity> create(Provider<TimerControl> serviceProvider,
                                                                             Provider<FenbeVexController> fenbeVexProvider,
                                                                             Provider<SessionAvailability> toolProvider,
                                                                             Provider<ActivityLauncher> activityLauncherProvider,
                                                                             Provider<AppStateStore> domainServiceProvider,
                                                                             Provider<BaseViewModelObserver> viewModelFactoryProvider,
                                                                             Provider<IntentFactory> notificationProvider,
                                                                             Provider<AndroidLifecycleLogger> lifecycleLoggerProvider
    ) {
        return new VideoLegitimationOverviewMembersInjector(serviceProvider, fenbeVexProvider, toolProvider, activityLauncherProvider, domainServiceProvider, viewModelFactoryProvider, notificationProvider, lifecycleLoggerProvider);
    }

    /**
     * Assigns the activity's androidLifecycleLogger field directly, so that field must be
     * reachable from this package; the annotation names it.
     */
    @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.VideoLegitimationOverviewActivity.androidLifecycleLogger")
    public static void injectAndroidLifecycleLogger(VideoLegitimationOverviewActivity instance, AndroidLifecycleLogger androidLifecycleLogger) {
        instance.androidLifecycleLogger = androidLifecycleLogger;
    }

    /**
     * Every call reads every provider again; the returned values, null included, go into the
     * fields without checks.
     */
    @Override
    public void injectMembers(VideoLegitimationOverviewActivity instance) {
        // The five AppActivity fields are set first, then the two BaseMVVM fields.
        AppActivityMembersInjector.injectTimer(instance, serviceProvider.get());
        AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
        AppActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
        AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        AppActivityMembersInjector.injectApplicationStateStore(instance, domainServiceProvider.get());
        BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
        BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationProvider.get());
        // The last step, and the only field this injector sets that is declared on the activity
        // class itself.
        injectAndroidLifecycleLogger(instance, lifecycleLoggerProvider.get());
    }
}
