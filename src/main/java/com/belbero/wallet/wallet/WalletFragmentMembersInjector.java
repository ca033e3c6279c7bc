/*
 * Dagger members injector for WalletFragment: it holds eight providers, and injectMembers takes
 * one value from each and writes it into the fragment. Base-class fields go first, through the
 * shared base and two-factor injectors, then the three wallet fields through this class's static
 * setters. The constructor and create take the providers in the same order, which differs from the
 * order the fields are declared in.
 */
package com.belbero.wallet.wallet;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.twofactor.base.BaseTwoFactorFragment_MembersInjector;
import com.belbero.wallet.details.adapter.WalletDocumentDetailsAdapterFactory;
import com.belbero.base.tool.activitylauncher.ActivityLauncher;
import com.belbero.base.presentation.ui.viewmodel.BaseViewModelObserver;
import com.belbero.base.presentation.ui.fragment.BaseMVVMFragmentMembersInjector;
import com.belbero.base.fcm.notification.IntentFactory;
import com.belbero.base.data.service.measurement.SystemClock;
import com.belbero.base.domain.service.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
public final class WalletFragmentMembersInjector implements dagger.MembersInjector<WalletFragment> {
    private final javax.inject.Provider<ActivityLauncher> activityLauncher;

    private final javax.inject.Provider<BaseViewModelObserver> viewModelProvider;

    private final javax.inject.Provider<LoggingService> logger;

    private final javax.inject.Provider<app.auth.NotificationStore> sessionTracker;

    private final javax.inject.Provider<SystemClock> systemClock;

    private final javax.inject.Provider<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory;

    private final javax.inject.Provider<FeatureFlags> configurationStore;

    /**
     * Fourth constructor parameter although declared last here; callers must pass providers in
     * constructor order, not field order.
     */
    private final javax.inject.Provider<IntentFactory> notificationHandler;

    /**
     * Only stores the providers; none of them is called here.
     */
    public WalletFragmentMembersInjector(javax.inject.Provider<ActivityLauncher> activityLauncher,
                                         javax.inject.Provider<BaseViewModelObserver> viewModelProvider,
                                         javax.inject.Provider<LoggingService> logger, javax.inject.Provider<IntentFactory> notificationHandler,
                                         javax.inject.Provider<app.auth.NotificationStore> sessionTracker,
                                         javax.inject.Provider<SystemClock> systemClock,
                                         javax.inject.Provider<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory,
                                         javax.inject.Provider<FeatureFlags> configurationStore) {
        this.activityLauncher = activityLauncher;
        this.viewModelProvider = viewModelProvider;
        this.logger = logger;
        this.notificationHandler = notificationHandler;
        this.sessionTracker = sessionTracker;
        this.systemClock = systemClock;
        this.detailsAdapterFactory = detailsAdapterFactory;
        this.configurationStore = configurationStore;
    }

    /**
     * Static factory with the constructor's parameter order; it wraps the providers and asks
     * nothing of them until injectMembers runs.
     */
    public static dagger.MembersInjector<WalletFragment> create(javax.inject.Provider<ActivityLauncher> activityLauncher,
                                                                javax.inject.Provider<BaseViewModelObserver> viewModelProvider,
                                                                javax.inject.Provider<LoggingService> logger, javax.inject.Provider<IntentFactory> notificationHandler,
                                                                javax.inject.Provider<app.auth.NotificationStore> sessionTracker,
                                                                javax.inject.Provider<SystemClock> systemClock,
                                                                javax.inject.Provider<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory,
                                                                javax.inject.Provider<FeatureFlags> configurationStore) {
        return new WalletFragmentMembersInjector(activityLauncher, viewModelProvider, logger, notificationHandler, sessionTracker, systemClock, detailsAdapterFactory, configurationStore);
    }

    /**
     * Each static setter writes straight into a WalletFragment field, so those fields must be
     * visible from this package; the annotation names the field written.
     */
    @InjectedFieldSignature("com.belbero.wallet.wallet.WalletFragment.configurationStore")
    public static void injectConfigurationStore(WalletFragment instance, FeatureFlags configurationStore) {

        instance.configurationStore = configurationStore;
    }

    @InjectedFieldSignature("com.belbero.wallet.wallet.WalletFragment.detailsAdapterFactory")
    public static void injectDetailsAdapterFactory(WalletFragment instance,
                                                          WalletDocumentDetailsAdapterFactory detailsAdapterFactory) {
        instance.detailsAdapterFactory = detailsAdapterFactory;
    }

    @InjectedFieldSignature("com.belbero.wallet.wallet.WalletFragment.systemClock")
    public static void injectSystemClock(WalletFragment instance, SystemClock systemClock) {
        instance.systemClock = systemClock;
    }

    @Override
    public void injectMembers(WalletFragment instance) {
        // Providers are read on every call, so each injection takes whatever instance the provider
        // hands out at that moment.
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
        // The provider stored as viewModelProvider supplies the BaseViewModelObserver field.
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
        BaseMVVMFragmentMembersInjector.injectLogger(instance, logger.get());
        BaseMVVMFragmentMembersInjector.injectIntentFactory(instance, notificationHandler.get());
        // The provider stored as sessionTracker supplies the NotificationStore set by the
        // two-factor base injector.
        BaseTwoFactorFragment_MembersInjector.injectNotificationStore(instance, sessionTracker.get());
        // Wallet-specific fields come last, after every base-class field is already set.
        injectSystemClock(instance, systemClock.get());
        injectDetailsAdapterFactory(instance, detailsAdapterFactory.get());
        injectConfigurationStore(instance, configurationStore.get());
    }
}
