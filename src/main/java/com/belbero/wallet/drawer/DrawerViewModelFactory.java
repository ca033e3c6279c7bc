package com.belbero.wallet.drawer;

import android.content.pm.PackageInfo;

import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.more.domain.interactor.LoggedLogoutInteractor;
import com.belbero.profiledata.domain.ProfileDataInteractor2;
import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import store.NotificationStore;

/**
 * Builds a new VideoIdentDrawerViewModel on each get(), wrapping a fresh DrawerViewModel taken
 * from its provider.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrawerViewModelFactory implements Factory<VideoIdentDrawerViewModel> {
    private final Provider2<TwoFactorInteractor> twoFactorInteractor;

    private final Provider2<NotificationStore> notificationStore;

    private final Provider2<FeatureFlags> featureFlags;

    private final Provider2<ProfileDataInteractor2> profileDataInteractor;

    private final Provider2<DrawerViewModel> drawerViewModel;

    private final Provider2<PackageInfo> packageInfo;

    private final Provider2<CancelTransactionInteractor> cancelTransactionInteractor;

    private final Provider2<LoggingService> loggingService;

    private final Provider2<LoggedLogoutInteractor> loggedLogoutInteractor;

    public DrawerViewModelFactory(Provider2<TwoFactorInteractor> twoFactorInteractor,
                                  Provider2<NotificationStore> notificationStore,
                                  Provider2<FeatureFlags> featureFlags,
                                  Provider2<ProfileDataInteractor2> profileDataInteractor,
                                  Provider2<DrawerViewModel> drawerViewModel, Provider2<PackageInfo> packageInfo,
                                  Provider2<CancelTransactionInteractor> cancelTransactionInteractor,
                                  Provider2<LoggingService> loggingService, Provider2<LoggedLogoutInteractor> loggedLogoutInteractor) {
        this.twoFactorInteractor = twoFactorInteractor;
        this.notificationStore = notificationStore;
        this.featureFlags = featureFlags;
        this.profileDataInteractor = profileDataInteractor;
        this.drawerViewModel = drawerViewModel;
        this.packageInfo = packageInfo;
        this.cancelTransactionInteractor = cancelTransactionInteractor;
        this.loggingService = loggingService;
        this.loggedLogoutInteractor = loggedLogoutInteractor;
    }

    @Override
    public VideoIdentDrawerViewModel get() {
        // The nine arguments must follow the constructor's order; because they all have different
        // types, a swap will not compile.
        return newInstance(twoFactorInteractor.get(), notificationStore.get(), featureFlags.get(), profileDataInteractor.get(), drawerViewModel.get(), packageInfo.get(), cancelTransactionInteractor.get(), loggingService.get(), loggedLogoutInteractor.get());
    }

    public static DrawerViewModelFactory create(Provider2<TwoFactorInteractor> twoFactorInteractor,
                                                Provider2<NotificationStore> notificationStore,
                                                Provider2<FeatureFlags> featureFlags,
                                                Provider2<ProfileDataInteractor2> profileDataInteractor,
                                                Provider2<DrawerViewModel> drawerViewModel,
                                                Provider2<PackageInfo> packageInfo,
                                                Provider2<CancelTransactionInteractor> cancelTransactionInteractor,
                                                Provider2<LoggingService> loggingService,
                                                Provider2<LoggedLogoutInteractor> loggedLogoutInteractor) {
        return new DrawerViewModelFactory(twoFactorInteractor, notificationStore, featureFlags, profileDataInteractor, drawerViewModel, packageInfo, cancelTransactionInteractor, loggingService, loggedLogoutInteractor);
    }

    public static VideoIdentDrawerViewModel newInstance(TwoFactorInteractor twoFactorInteractor,
                                                         NotificationStore notificationStore, FeatureFlags featureFlags,
                                                         ProfileDataInteractor2 profileDataInteractor,
                                                         DrawerViewModel drawerViewModel,
                                                         PackageInfo packageInfo,
                                                         CancelTransactionInteractor cancelTransactionInteractor,
                                                         LoggingService loggingService,
                                                         LoggedLogoutInteractor loggedLogoutInteractor) {
        return new VideoIdentDrawerViewModel(twoFactorInteractor, notificationStore, featureFlags, profileDataInteractor, drawerViewModel, packageInfo, cancelTransactionInteractor, loggingService, loggedLogoutInteractor);
    }
}
