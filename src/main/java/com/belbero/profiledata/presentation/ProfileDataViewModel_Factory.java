/*
 * Dagger factory that builds ProfileDataViewModel from eight providers. get takes one value from
 * each provider and passes them to newInstance. newInstance calls the constructor directly, so
 * callers can also build a view model from plain objects.
 */
package com.belbero.profiledata.presentation;

import com.belbero.base.data.mapper.VaccinationPassTileMapper;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.eventbus.EventBus;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.twofactor.TwoFactorInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import app.auth.NotificationStore;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ProfileDataViewModel_Factory implements Factory<ProfileDataViewModel> {
    /**
     * Field names differ from the types they hold: clock holds NotificationStore, session holds
     * TwoFactorInteractor, viewModelFactory holds CancelTransactionInteractor, lifecycleLogger
     * holds LoggingService and useCase holds ProfileDataInteractor.
     */
    private final Provider<UserAnalyticsEventBuilder> analyticsLogger;
    private final Provider<NotificationStore> clock;
    private final Provider<EventBus> eventBus;
    private final Provider<VaccinationPassTileMapper> mapper;
    private final Provider<CancelTransactionInteractor> viewModelFactory;
    private final Provider<LoggingService> lifecycleLogger;
    private final Provider<TwoFactorInteractor> session;
    private final Provider<ProfileDataInteractor> useCase;

    /**
     * Parameters run from the interactor to the logging service, which is not the order the fields
     * are declared in. create and newInstance use this same order.
     */
    public ProfileDataViewModel_Factory(Provider<ProfileDataInteractor> interactorProvider, Provider<VaccinationPassTileMapper> mapperProvider, Provider<UserAnalyticsEventBuilder> analyticsProvider, Provider<TwoFactorInteractor> twoFactorProvider, Provider<NotificationStore> notificationStoreProvider, Provider<EventBus> eventBusProvider, Provider<CancelTransactionInteractor> cancelTransactionProvider, Provider<LoggingService> loggingServiceProvider) {
        this.useCase = interactorProvider;
        this.mapper = mapperProvider;
        this.analyticsLogger = analyticsProvider;
        this.session = twoFactorProvider;
        this.clock = notificationStoreProvider;
        this.eventBus = eventBusProvider;
        this.viewModelFactory = cancelTransactionProvider;
        this.lifecycleLogger = loggingServiceProvider;
    }

    public static ProfileDataViewModel_Factory create(Provider<ProfileDataInteractor> interactorProvider, Provider<VaccinationPassTileMapper> mapperProvider, Provider<UserAnalyticsEventBuilder> analyticsProvider, Provider<TwoFactorInteractor> twoFactorProvider, Provider<NotificationStore> notificationStoreProvider, Provider<EventBus> eventBusProvider, Provider<CancelTransactionInteractor> cancelTransactionProvider, Provider<LoggingService> loggingServiceProvider) {
        return new ProfileDataViewModel_Factory(interactorProvider, mapperProvider, analyticsProvider, twoFactorProvider, notificationStoreProvider, eventBusProvider, cancelTransactionProvider, loggingServiceProvider);
    }

    /**
     * Argument order must match the ProfileDataViewModel constructor exactly, because several
     * arguments could be swapped without a type error only if their types matched.
     */
    public static ProfileDataViewModel newInstance(ProfileDataInteractor profileDataInteractor, VaccinationPassTileMapper vaccinationPassTileMapper, UserAnalyticsEventBuilder userAnalyticsEventBuilder, TwoFactorInteractor twoFactorInteractor, NotificationStore bankIdStore, EventBus eventBus, CancelTransactionInteractor cancelTransactionInteractor, LoggingService loggingService) {
        return new ProfileDataViewModel(profileDataInteractor, vaccinationPassTileMapper, userAnalyticsEventBuilder, twoFactorInteractor, bankIdStore, eventBus, cancelTransactionInteractor, loggingService);
    }

    @Override
    public ProfileDataViewModel get() {
        // Each call builds a new view model and calls get() once on every provider, in constructor
        // order.
        return newInstance(this.useCase.get(), this.mapper.get(), this.analyticsLogger.get(), this.session.get(), this.clock.get(), this.eventBus.get(), this.viewModelFactory.get(), this.lifecycleLogger.get());
    }
}
