/*
 * Fills the dependency fields of an ImportDataActivity from eleven providers. The create method
 * and the constructor only store the providers. Nothing is resolved until injectMembers calls
 * get() on each provider and hands the result to the matching static setter. Setters from the
 * AppActivity, BaseMVVM and two-factor base injectors fill the inherited fields first. This
 * class's own three setters then fill the activity's logger, event bus and feature flags fields.
 */
package com.belbero.verifydocument.presentation.ui.activity;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.domain.service.AppStateStore;
import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.domain.service.TimerControl;
import com.belbero.base.domain.tool.SessionAvailability;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.activity.AppActivityMembersInjector;
import com.belbero.base.presentation.ui.activity.BaseMVVMActivityMembersInjector;
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.eventbus.EventBus;
import com.belbero.twofactor.base.BaseTwoFactorActivity_MembersInjector;

import app.auth.NotificationStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import dagger.internal.Provider;

@QualifierMetadata
@DaggerGenerated
public final class ImportDataMembersInjector implements MembersInjector<ImportDataActivity> {
    /**
     * Supplies the TimerControl passed to injectTimer.
     */
    private final Provider<TimerControl> servic;

    /**
     * Supplies the FenbeVexController for injectFenbeVexManager.
     */
    private final Provider<FenbeVexController> fenbeVexProvider;

    /**
     * Supplies the SessionAvailability that injectSecurityManagerService receives.
     */
    private final Provider<SessionAvailability> toolProvider;

    /**
     * Holds the ActivityLauncher provider for injectActivityLauncher.
     */
    private final Provider<ActivityLauncher> activityLauncherProvider;

    /**
     * Holds the AppStateStore provider for injectApplicationStateStore.
     */
    private final Provider<AppStateStore> domainServiceProvider;

    /**
     * Holds the BaseViewModelObserver provider used by injectBaseViewModelObserver.
     */
    private final Provider<BaseViewModelObserver> viewModelFactoryProvider;

    /**
     * Holds the IntentFactory provider used by injectIntentFactory.
     */
    private final Provider<IntentFactory> notificationProvider;

    /**
     * Holds the NotificationStore provider read by the two-factor base injector.
     */
    private final Provider<NotificationStore> twoFactorManagerProvider;

    /**
     * Holds the AndroidLifecycleLogger provider for the activity's own logger field.
     */
    private final Provider<AndroidLifecycleLogger> lifecycleLoggerProvider;

    /**
     * Holds the EventBus provider for the activity's eventBus field.
     */
    private final Provider<EventBus> eventBusProvider;

    /**
     * Holds the FeatureFlags provider whose value lands in configurationStore.
     */
    private final Provider<FeatureFlags> configurationStoreProvider;

    /**
     * Stores the providers as given, with no null checks and no get() calls, so building the
     * injector never creates any dependency.
     */
    public ImportDataMembersInjector(Provider<TimerControl> servic,
                                      Provider<FenbeVexController> fenbeVexProvider,
                                      Provider<SessionAvailability> toolProvider,
                                      Provider<ActivityLauncher> activityLauncherProvider,
                                      Provider<AppStateStore> domainServiceProvider,
                                      Provider<BaseViewModelObserver> viewModelFactoryProvider,
                                      Provider<IntentFactory> notificationProvider,
                                      Provider<NotificationStore> twoFactorManagerProvider,
                                      Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
                                      Provider<EventBus> eventBusProvider,
                                      Provider<FeatureFlags> configurationStoreProvider
    ) {
        this.servic = servic;
        this.fenbeVexProvider = fenbeVexProvider;
        this.toolProvider = toolProvider;
        this.activityLauncherProvider = activityLauncherProvider;
        this.domainServiceProvider = domainServiceProvider;
        this.viewModelFactoryProvider = viewModelFactoryProvider;
        this.notificationProvider = notificationProvider;
        this.twoFactorManagerProvider = twoFactorManagerProvider;
        this.lifecycleLoggerProvider = lifecycleLoggerProvider;
        this.eventBusProvider = eventBusProvider;
        this.configurationStoreProvider = configurationStoreProvider;
    }

    /**
     * Static factory that takes the same eleven providers in the same order and forwards them
     * positionally to the constructor.
     */
    public static MembersInjector<ImportDataActivity> create(Provider<TimerControl> serviceProvider,
                                                              Provider<FenbeVexController> fenbeVexProvider,
                                                              Provider<SessionAvailability> toolProvider,
                                                              Provider<ActivityLauncher> activityLauncherProvider,
                                                              Provider<AppStateStore> domainServiceProvider,
                                                              Provider<BaseViewModelObserver> viewModelFactoryProvider,
                                                              Provider<IntentFactory> notificationProvider,
                                                              Provider<NotificationStore> twoFactorManagerProvider,
                                                              Provider<AndroidLifecycleLogger> lifecycleLoggerProvider,
                                                              Provider<EventBus> eventBusProvider,
                                                              Provider<FeatureFlags> configurationStoreProvider
    ) {
        return new ImportDataMembersInjector(serviceProvider, fenbeVexProvider, toolProvider, activityLauncherProvider, domainServiceProvider, viewModelFactoryProvider, notificationProvider, twoFactorManagerProvider, lifecycleLoggerProvider, eventBusProvider, configurationStoreProvider);
    }

    /**
     * Writes the field directly, so ImportDataActivity.androidLifecycleLogger must stay visible to
     * this package; the annotation records which field is targeted.
     */
    @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity.androidLifecycleLogger")
    public static void injectAndroidLifecycleLogger(ImportDataActivity instance,
                                                    AndroidLifecycleLogger androidLifecycleLogger) {
        instance.androidLifecycleLogger = androidLifecycleLogger;
    }

    /**
     * Stores the FeatureFlags value in the activity's configurationStore field.
     */
    @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity.configurationStore")
    public static void injectConfigurationStore(ImportDataActivity instance,
                                                FeatureFlags configurationStore) {
        instance.configurationStore = configurationStore;
    }

    /**
     * Public and static, so it can be called with just an activity and a value, without an
     * injector instance.
     */
    @InjectedFieldSignature("com.belbero.verifydocument.presentation.ui.activity.ImportDataActivity.eventBus")
    public static void injectEventBus(ImportDataActivity instance, EventBus eventBus) {
        instance.eventBus = eventBus;
    }

    /**
     * Every provider's get() runs on every call, so injecting a second time asks the providers
     * again; whatever they return, null included, is stored without checks.
     */
    @Override
    public void injectMembers(ImportDataActivity instance) {
        // The base-class injectors run first, in the order app activity, MVVM, then two-factor;
        // the activity's own fields are set last.
        AppActivityMembersInjector.injectTimer(instance, servic.get());
        AppActivityMembersInjector.injectFenbeVexManager(instance, fenbeVexProvider.get());
        AppActivityMembersInjector.injectSecurityManagerService(instance, toolProvider.get());
        AppActivityMembersInjector.injectActivityLauncher(instance, activityLauncherProvider.get());
        AppActivityMembersInjector.injectApplicationStateStore(instance, domainServiceProvider.get());
        BaseMVVMActivityMembersInjector.injectBaseViewModelObserver(instance, viewModelFactoryProvider.get());
        BaseMVVMActivityMembersInjector.injectIntentFactory(instance, notificationProvider.get());
        BaseTwoFactorActivity_MembersInjector.injectNotificationStore(instance, twoFactorManagerProvider.get());
        // The activity's own fields are set in the order logger, event bus, then feature flags.
        injectAndroidLifecycleLogger(instance, lifecycleLoggerProvider.get());
        injectEventBus(instance, eventBusProvider.get());
        injectConfigurationStore(instance, configurationStoreProvider.get());
    }
}
