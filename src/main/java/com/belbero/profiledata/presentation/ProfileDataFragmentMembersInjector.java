/*
 * Dagger members injector that fills ProfileDataFragment's injected fields from six providers.
 * Five fields are set through the static inject helpers of the base fragment injectors, and
 * androidLifecycleLogger is set here. create and the constructor take the providers in the same
 * order. Each injectMembers call asks every provider for a value.
 */
package com.belbero.profiledata.presentation;

import com.belbero.base.data.service.log.AndroidLifecycleLogger;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.twofactor.base.BaseTwoFactorFragment_MembersInjector;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

import app.auth.NotificationStore;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
public final class ProfileDataFragmentMembersInjector implements MembersInjector<ProfileDataFragment> {
    /**
     * Fields pair with constructor parameters by position, not by name: viewModelFactory holds the
     * BaseViewModelObserver provider, logger the LoggingService, notificationHandler the
     * IntentFactory and tracker the NotificationStore.
     */
    private final Provider<ActivityLauncher> activityLauncher;
    private final Provider<BaseViewModelObserver> viewModelFactory;
    private final Provider<LoggingService> logger;
    private final Provider<IntentFactory> notificationHandler;
    private final Provider<NotificationStore> tracker;
    private final Provider<AndroidLifecycleLogger> lifecycleLogger;

    public ProfileDataFragmentMembersInjector(Provider<ActivityLauncher> activityLauncherProvider, Provider<BaseViewModelObserver> viewModelObserverProvider, Provider<LoggingService> loggingServiceProvider, Provider<IntentFactory> intentFactoryProvider, Provider<NotificationStore> notificationStoreProvider, Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        this.activityLauncher = activityLauncherProvider;
        this.viewModelFactory = viewModelObserverProvider;
        this.logger = loggingServiceProvider;
        this.notificationHandler = intentFactoryProvider;
        this.tracker = notificationStoreProvider;
        this.lifecycleLogger = lifecycleLoggerProvider;
    }

    /**
     * Static factory with the same parameter order as the constructor; callers must pass the
     * providers in exactly this order.
     */
    public static MembersInjector<ProfileDataFragment> create(Provider<ActivityLauncher> activityLauncherProvider, Provider<BaseViewModelObserver> viewModelObserverProvider, Provider<LoggingService> loggingServiceProvider, Provider<IntentFactory> intentFactoryProvider, Provider<NotificationStore> notificationStoreProvider, Provider<AndroidLifecycleLogger> lifecycleLoggerProvider) {
        return new ProfileDataFragmentMembersInjector(activityLauncherProvider, viewModelObserverProvider, loggingServiceProvider, intentFactoryProvider, notificationStoreProvider, lifecycleLoggerProvider);
    }

    /**
     * InjectedFieldSignature records the target field. The method is static so other injectors can
     * set this field on a fragment without an instance of this class.
     */
    @InjectedFieldSignature("com.belbero.profiledata.presentation.ProfileDataFragment.androidLifecycleLogger")
    public static void injectAndroidLifecycleLogger(ProfileDataFragment profileDataFragment, AndroidLifecycleLogger androidLifecycleLogger) {
        // Writes the field directly, so androidLifecycleLogger must not be private in
        // ProfileDataFragment.
        profileDataFragment.androidLifecycleLogger = androidLifecycleLogger;
    }

    @Override
    public void injectMembers(ProfileDataFragment profileDataFragment) {
        // Base MVVM fields are set first, then the notification store through the two-factor
        // injector, and this class's own field last. Whether get() returns a new or shared object
        // depends on each binding's scope.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(profileDataFragment, this.activityLauncher.get());
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(profileDataFragment, this.viewModelFactory.get());
        BaseMVVMFragmentMembersInjector.injectLogger(profileDataFragment, this.logger.get());
        BaseMVVMFragmentMembersInjector.injectIntentFactory(profileDataFragment, this.notificationHandler.get());
        BaseTwoFactorFragment_MembersInjector.injectNotificationStore(profileDataFragment, this.tracker.get());
        injectAndroidLifecycleLogger(profileDataFragment, this.lifecycleLogger.get());
    }
}
