/*
 * Builds a VideoIdentDrawerViewModel from nine providers, one of which supplies a whole
 * DrawerViewModel. The constructor and create only store the providers. get reads every provider,
 * in field order, and passes the values to newInstance, which calls the view model's constructor.
 * There is no scope and nothing is cached here, so each get returns a new view model. newInstance
 * takes plain values and can build one without any providers.
 */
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

import app.auth.NotificationStore;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class DrawerViewModelFactory implements Factory<VideoIdentDrawerViewModel> {
    /**
     * Supplies the TwoFactorInteractor, the first constructor argument.
     */
    private final Provider<TwoFactorInteractor> twoFactorInteractor;

    private final Provider<NotificationStore> notificationStore;

    private final Provider<FeatureFlags> featureFlags;

    private final Provider<ProfileDataInteractor2> profileDataInteractor;

    /**
     * Supplies a DrawerViewModel passed as the fifth argument. DrawerViewModel_Factory in this
     * package can build one from its own eight dependencies.
     */
    private final Provider<DrawerViewModel> drawerViewModel;

    /**
     * Supplies the app's PackageInfo, the sixth argument.
     */
    private final Provider<PackageInfo> packageInfo;

    private final Provider<CancelTransactionInteractor> cancelTransactionInteractor;

    private final Provider<LoggingService> loggingService;

    /**
     * Supplies the LoggedLogoutInteractor, the last argument.
     */
    private final Provider<LoggedLogoutInteractor> loggedLogoutInteractor;

    /**
     * Only stores the providers; none of them is read here.
     */
    public DrawerViewModelFactory(Provider<TwoFactorInteractor> twoFactorInteractor,
                                  Provider<NotificationStore> notificationStore,
                                  Provider<FeatureFlags> featureFlags,
                                  Provider<ProfileDataInteractor2> profileDataInteractor,
                                  Provider<DrawerViewModel> drawerViewModel, Provider<PackageInfo> packageInfo,
                                  Provider<CancelTransactionInteractor> cancelTransactionInteractor,
                                  Provider<LoggingService> loggingService, Provider<LoggedLogoutInteractor> loggedLogoutInteractor) {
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
        // Resolves all nine providers on every call. Calling get twice therefore gives two
        // distinct view models, and each gets its own DrawerViewModel whenever that provider also
        // builds a new one each time.
        return newInstance(twoFactorInteractor.get(), notificationStore.get(), featureFlags.get(), profileDataInteractor.get(), drawerViewModel.get(), packageInfo.get(), cancelTransactionInteractor.get(), loggingService.get(), loggedLogoutInteractor.get());
    }

    /**
     * Static equivalent of the constructor, with the same argument order.
     */
    public static DrawerViewModelFactory create(Provider<TwoFactorInteractor> twoFactorInteractor,
                                                Provider<NotificationStore> notificationStore,
                                                Provider<FeatureFlags> featureFlags,
                                                Provider<ProfileDataInteractor2> profileDataInteractor,
                                                Provider<DrawerViewModel> drawerViewModel,
                                                Provider<PackageInfo> packageInfo,
                                                Provider<CancelTransactionInteractor> cancelTransactionInteractor,
                                                Provider<LoggingService> loggingService,
                                                Provider<LoggedLogoutInteractor> loggedLogoutInteractor) {
        return new DrawerViewModelFactory(twoFactorInteractor, notificationStore, featureFlags, profileDataInteractor, drawerViewModel, packageInfo, cancelTransactionInteractor, loggingService, loggedLogoutInteractor);
    }

    /**
     * Arguments are forwarded unchanged and in the same order to the VideoIdentDrawerViewModel
     * constructor.
     */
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
