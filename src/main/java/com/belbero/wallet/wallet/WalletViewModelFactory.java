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
import com.belbero.vaccination.service.VaccinationService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@ScopeMetadata
@QualifierMetadata
public final class WalletViewModelFactory implements Factory<WalletViewModel> {
    private final n6.c_2<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory;

    private final n6.c_2<WalletFetchInteractor> interactor;

    private final n6.c_2<ProfileDataInteractor> profileDataRepository;

    private final n6.c_2<s4.a_2> pricingSource;

    private final n6.c_2<VaccinationService> vaccinationService;

    private final n6.c_2<SystemClock> measurementService;

    private final n6.c_2<StringResolver> toolProvider;

    private final n6.c_2<EventBus> eventBus;

    private final n6.c_2<UserAnalyticsEventBuilder> logService;

    private final n6.c_2<TwoFactorInteractor> twoFactorService;

    private final n6.c_2<B3.c_2> trackingService;

    private final n6.c_2<CancelTransactionInteractor> viewModelBase;

    private final n6.c_2<LoggingService> logger;

    /**
     * There are thirteen providers. Several field names do not match their types, for example
     * measurementService holds a SystemClock and viewModelBase holds a
     * CancelTransactionInteractor.
     */
    public WalletViewModelFactory(n6.c_2<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory,
                                  n6.c_2<WalletFetchInteractor> interactor,
                                  n6.c_2<ProfileDataInteractor> profileDataRepository,
                                  n6.c_2<s4.a_2> pricingSource,
                                  n6.c_2<VaccinationService> vaccinationService,
                                  n6.c_2<SystemClock> measurementService,
                                  n6.c_2<StringResolver> toolProvider, n6.c_2<EventBus> eventBus,
                                  n6.c_2<UserAnalyticsEventBuilder> logService,
                                  n6.c_2<TwoFactorInteractor> twoFactorService,
                                  n6.c_2<B3.c_2> trackingService,
                                  n6.c_2<CancelTransactionInteractor> viewModelBase,
                                  n6.c_2<LoggingService> logger) {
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

    public static WalletViewModelFactory create(
            n6.c_2<WalletDocumentDetailsAdapterFactory> detailsAdapterFactory,
            n6.c_2<WalletFetchInteractor> interactor,
            n6.c_2<ProfileDataInteractor> profileDataRepository,
            n6.c_2<s4.a_2> pricingSource,
            n6.c_2<VaccinationService> vaccinationService,
            n6.c_2<SystemClock> measurementService,
            n6.c_2<StringResolver> toolProvider, n6.c_2<EventBus> eventBus,
            n6.c_2<UserAnalyticsEventBuilder> logService,
            n6.c_2<TwoFactorInteractor> twoFactorService,
            n6.c_2<B3.c_2> trackingService,
            n6.c_2<CancelTransactionInteractor> viewModelBase,
            n6.c_2<LoggingService> logger) {
        return new WalletViewModelFactory(detailsAdapterFactory, interactor,
                profileDataRepository, pricingSource, vaccinationService, measurementService,
                toolProvider, eventBus, logService, twoFactorService, trackingService, viewModelBase,
                logger);
    }

    /**
     * The argument order must match the WalletViewModel constructor exactly. Several parameters
     * share broad types, so a misordering may still compile.
     */
    public static WalletViewModel newInstance(WalletDocumentDetailsAdapterFactory detailsAdapterFactory,
                                                     WalletFetchInteractor interactor,
                                                     ProfileDataInteractor profileDataRepository,
                                                     s4.a_2 pricingSource,
                                                     VaccinationService vaccinationService,
                                                     SystemClock measurementService,
                                                     StringResolver toolProvider, EventBus eventBus,
                                                     UserAnalyticsEventBuilder logService,
                                                     TwoFactorInteractor twoFactorService,
                                                     B3.c_2 trackingService,
                                                     CancelTransactionInteractor viewModelBase,
                                                     LoggingService logger) {
        return new WalletViewModel(detailsAdapterFactory, interactor, profileDataRepository,
                pricingSource, vaccinationService, measurementService, toolProvider, eventBus,
                logService, twoFactorService, trackingService, viewModelBase, logger);
    }

    @Override
    public WalletViewModel get() {
        return newInstance(detailsAdapterFactory.get(), interactor.get(),
                profileDataRepository.get(), pricingSource.get(), vaccinationService.get(),
                measurementService.get(), toolProvider.get(), eventBus.get(), logService.get(),
                twoFactorService.get(), trackingService.get(), viewModelBase.get(), logger.get());
    }
}
