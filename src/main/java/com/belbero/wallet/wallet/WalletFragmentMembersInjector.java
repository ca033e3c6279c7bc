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
public final class WalletFragmentMembersInjector implements v5.g_2<WalletFragment> {
    private final n6.c_2<ActivityLauncher> activityLauncher;

    private final n6.c_2<BaseViewModelObserver> viewModelProvider;

    private final n6.c_2<LoggingService> logger;

    private final n6.c_2<B3.c_2> sessionTracker;

    private final n6.c_2<SystemClock> systemClock;

    private final n6.c_2<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory;

    private final n6.c_2<FeatureFlags> configurationStore;

    private final n6.c_2<IntentFactory> notificationHandler;

    /**
     * The constructor order differs from the field order: notificationHandler comes fourth, right
     * after logger. Positional callers must match this signature, not the field layout.
     */
    public WalletFragmentMembersInjector(n6.c_2<ActivityLauncher> activityLauncher,
                                         n6.c_2<BaseViewModelObserver> viewModelProvider,
                                         n6.c_2<LoggingService> logger, n6.c_2<IntentFactory> notificationHandler,
                                         n6.c_2<B3.c_2> sessionTracker,
                                         n6.c_2<SystemClock> systemClock,
                                         n6.c_2<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory,
                                         n6.c_2<FeatureFlags> configurationStore) {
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
     * This takes the same parameter order as the constructor. Swapping two providers of the same
     * generic type would still compile, so keep the order aligned.
     */
    public static v5.g_2<WalletFragment> create(n6.c_2<ActivityLauncher> activityLauncher,
                                                                n6.c_2<BaseViewModelObserver> viewModelProvider,
                                                                n6.c_2<LoggingService> logger, n6.c_2<IntentFactory> notificationHandler,
                                                                n6.c_2<B3.c_2> sessionTracker,
                                                                n6.c_2<SystemClock> systemClock,
                                                                n6.c_2<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory,
                                                                n6.c_2<FeatureFlags> configurationStore) {
        return new WalletFragmentMembersInjector(activityLauncher, viewModelProvider, logger, notificationHandler, sessionTracker, systemClock, detailsAdapterFactory, configurationStore);
    }

    /**
     * The signature string names the target field. It must stay in step with the field name on
     * WalletFragment.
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
        BaseMVVMFragmentMembersInjector.injectActivityLauncher(instance, activityLauncher.get());
        BaseMVVMFragmentMembersInjector.injectBaseViewModelObserver(instance, viewModelProvider.get());
        BaseMVVMFragmentMembersInjector.injectLogger(instance, logger.get());
        BaseMVVMFragmentMembersInjector.injectIntentFactory(instance, notificationHandler.get());
        // The provider stored as sessionTracker is written into the field that the two-factor base
        // class calls its notification store.
        BaseTwoFactorFragment_MembersInjector.injectNotificationStore(instance, sessionTracker.get());
        injectSystemClock(instance, systemClock.get());
        injectDetailsAdapterFactory(instance, detailsAdapterFactory.get());
        injectConfigurationStore(instance, configurationStore.get());
    }
}
