/*
 * Dagger factory for WalletViewModel: it holds thirteen providers, and get takes one value from
 * each and hands them through newInstance to the view model constructor. Construction is
 * positional, so the order used in the constructor, create, newInstance and get must stay in step
 * with WalletViewModel's own parameter order. Each get builds a new view model, and whether
 * dependencies are shared between view models depends only on what each provider returns.
 */
package com.belbero.wallet.wallet;

import com.belbero.base.data.service.measurement.SystemClock;
import com.belbero.base.tool.StringResolver;
import com.belbero.wallet.details.adapter.WalletDocumentDetailsAdapterFactory;
import com.belbero.eventbus.EventBus;
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder;
import com.belbero.twofactor.TwoFactorInteractor;
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor;
import com.belbero.base.data.service.log.LoggingService;
import com.belbero.profiledata.domain.ProfileDataInteractor;
import com.belbero.vaccination.service.VaccinationPassInteractor;
import verifieddocuments.VerifiedDocumentsInteractor;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WalletViewModelFactory implements Factory<WalletViewModel> {
    /**
     * Each field's type, not its name, decides what it supplies; pricingSource, for instance,
     * yields a VerifiedDocumentsInteractor.
     */
    private final javax.inject.Provider<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory;

    private final javax.inject.Provider<WalletFetchInteractor> interactor;

    private final javax.inject.Provider<ProfileDataInteractor> profileDataRepository;

    private final javax.inject.Provider<VerifiedDocumentsInteractor> pricingSource;

    private final javax.inject.Provider<VaccinationPassInteractor> vaccinationService;

    private final javax.inject.Provider<SystemClock> measurementService;

    private final javax.inject.Provider<StringResolver> toolProvider;

    private final javax.inject.Provider<EventBus> eventBus;

    private final javax.inject.Provider<UserAnalyticsEventBuilder> logService;

    private final javax.inject.Provider<TwoFactorInteractor> twoFactorService;

    /**
     * The same NotificationStore type is also injected into WalletFragment by
     * WalletFragmentMembersInjector, from its own provider.
     */
    private final javax.inject.Provider<app.auth.NotificationStore> trackingService;

    private final javax.inject.Provider<CancelTransactionInteractor> viewModelBase;

    private final javax.inject.Provider<LoggingService> logger;

    /**
     * Only stores the thirteen providers; none is called until get runs.
     */
    public WalletViewModelFactory(javax.inject.Provider<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory,
                                  javax.inject.Provider<WalletFetchInteractor> interactor,
                                  javax.inject.Provider<ProfileDataInteractor> profileDataRepository,
                                  javax.inject.Provider<VerifiedDocumentsInteractor> pricingSource,
                                  javax.inject.Provider<VaccinationPassInteractor> vaccinationService,
                                  javax.inject.Provider<SystemClock> measurementService,
                                  javax.inject.Provider<StringResolver> toolProvider, javax.inject.Provider<EventBus> eventBus,
                                  javax.inject.Provider<UserAnalyticsEventBuilder> logService,
                                  javax.inject.Provider<TwoFactorInteractor> twoFactorService,
                                  javax.inject.Provider<app.auth.NotificationStore> trackingService,
                                  javax.inject.Provider<CancelTransactionInteractor> viewModelBase,
                                  javax.inject.Provider<LoggingService> logger) {
        this.detailsAdapterFactory = detailsAdapterFactory;
        this.interactor = interactor;
        this.profileDataRepository = profileDataRepository;
        this.pricingSource = pricingSource;
        this.vaccinationService = vaccinationService;
        this.measurementService = measurementService;
        this.toolProvider = toolProvider;
        this.eventBus = eventBus;
        this.logService = logService;
        this.twoFactorService = twoFactorService;
        this.trackingService = trackingService;
        this.viewModelBase = viewModelBase;
        this.logger = logger;
    }

    /**
     * Takes the providers in the constructor's order and wraps them unchanged.
     */
    public static WalletViewModelFactory create(
            javax.inject.Provider<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory,
            javax.inject.Provider<WalletFetchInteractor> interactor,
            javax.inject.Provider<ProfileDataInteractor> profileDataRepository,
            javax.inject.Provider<VerifiedDocumentsInteractor> pricingSource,
            javax.inject.Provider<VaccinationPassInteractor> vaccinationService,
            javax.inject.Provider<SystemClock> measurementService,
            javax.inject.Provider<StringResolver> toolProvider, javax.inject.Provider<EventBus> eventBus,
            javax.inject.Provider<UserAnalyticsEventBuilder> logService,
            javax.inject.Provider<TwoFactorInteractor> twoFactorService,
            javax.inject.Provider<app.auth.NotificationStore> trackingService,
            javax.inject.Provider<CancelTransactionInteractor> viewModelBase,
            javax.inject.Provider<LoggingService> logger) {
        // Returns a new factory on every call; nothing is cached here.
        return new WalletViewModelFactory(detailsAdapterFactory, interactor,
                profileDataRepository, pricingSource, vaccinationService, measurementService,
                toolProvider, eventBus, logService, twoFactorService, trackingService, viewModelBase,
                logger);
    }

    /**
     * Direct construction path for callers that already hold resolved dependencies; get also ends
     * here.
     */
    public static WalletViewModel newInstance(WalletDocumentDetailsAdapterFactory detailsAdapterFactory,
                                                     WalletFetchInteractor interactor,
                                                     ProfileDataInteractor profileDataRepository,
                                                     VerifiedDocumentsInteractor pricingSource,
                                                     VaccinationPassInteractor vaccinationService,
                                                     SystemClock measurementService,
                                                     StringResolver toolProvider, EventBus eventBus,
                                                     UserAnalyticsEventBuilder logService,
                                                     TwoFactorInteractor twoFactorService,
                                                     app.auth.NotificationStore trackingService,
                                                     CancelTransactionInteractor viewModelBase,
                                                     LoggingService logger) {
        // Passes the dependencies through unchanged, in the view model constructor's order.
        return new WalletViewModel(detailsAdapterFactory, interactor, profileDataRepository,
                pricingSource, vaccinationService, measurementService, toolProvider, eventBus,
                logService, twoFactorService, trackingService, viewModelBase, logger);
    }

    @Override
    public WalletViewModel get() {
        // Calls each provider once per get, in parameter order, so a provider that builds new
        // objects gives this view model its own copies.
        return newInstance(detailsAdapterFactory.get(), interactor.get(),
                profileDataRepository.get(), pricingSource.get(), vaccinationService.get(),
                measurementService.get(), toolProvider.get(), eventBus.get(), logService.get(),
                twoFactorService.get(), trackingService.get(), viewModelBase.get(), logger.get());
    }
}
