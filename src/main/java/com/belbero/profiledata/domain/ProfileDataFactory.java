/*
 * Dagger factory that builds a ProfileDataInteractor from ten providers: IO and computation
 * scheduler providers, the user API, loyalty card, bank account, tax ID and logistics services,
 * feature flags, a ProfileDataStore and a DocumentMerger. The constructor and create only store
 * the providers. Nothing is resolved until get, which asks all ten in a fixed order and forwards
 * them to newInstance. newInstance passes them straight into the ProfileDataInteractor
 * constructor.
 */
package com.belbero.profiledata.domain;

import com.belbero.base.data.mapper.DocumentMerger;
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.BankAccountService;
import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.domain.service.LogisticsService;
import com.belbero.base.domain.service.LoyaltyCardService;
import com.belbero.base.domain.service.TaxIdService;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDataFactory implements Factory<ProfileDataInteractor> {
  private final Provider<IoSchedulerProvider> ioSchedulerProvider;

  private final Provider<ComputationSchedulerProvider> computationSchedulerProvider;

  private final Provider<UserApiService> userApiService;

  private final Provider<LoyaltyCardService> loyaltyCardService;

  private final Provider<BankAccountService> bankAccountService;

  private final Provider<TaxIdService> taxIdService;

  private final Provider<LogisticsService> logisticsService;

  private final Provider<FeatureFlags> featureFlags;

  /**
   * ProfileDataSyncFactory also injects ProfileDataStore into ProfileDataInteractor2.
   * ProfileDataStoreFactory carries Singleton scope metadata, so where that scope applies, both
   * interactors receive the same store instance.
   */
  private final Provider<ProfileDataStore> profileDataStore;

  private final Provider<DocumentMerger> documentMerger;

  /**
   * Providers are stored, not resolved, so building the factory creates no dependencies. A null
   * provider fails only when get runs.
   */
  public ProfileDataFactory(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider,
      Provider<UserApiService> userApiService, Provider<LoyaltyCardService> loyaltyCardService,
      Provider<BankAccountService> bankAccountService, Provider<TaxIdService> taxIdService,
      Provider<LogisticsService> logisticsService, Provider<FeatureFlags> featureFlags,
      Provider<ProfileDataStore> profileDataStore,
      Provider<DocumentMerger> documentMerger) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.userApiService = userApiService;
    this.loyaltyCardService = loyaltyCardService;
    this.bankAccountService = bankAccountService;
    this.taxIdService = taxIdService;
    this.logisticsService = logisticsService;
    this.featureFlags = featureFlags;
    this.profileDataStore = profileDataStore;
    this.documentMerger = documentMerger;
  }

  @Override
  public ProfileDataInteractor get() {
    // Each provider is asked once per call, so every get can yield a new interactor. The argument
    // order must line up with newInstance's parameters.
    return newInstance(ioSchedulerProvider.get(), computationSchedulerProvider.get(), userApiService.get(), loyaltyCardService.get(), bankAccountService.get(), taxIdService.get(), logisticsService.get(), featureFlags.get(), profileDataStore.get(), documentMerger.get());
  }

  public static ProfileDataFactory create(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider,
      Provider<UserApiService> userApiService, Provider<LoyaltyCardService> loyaltyCardService,
      Provider<BankAccountService> bankAccountService, Provider<TaxIdService> taxIdService,
      Provider<LogisticsService> logisticsService, Provider<FeatureFlags> featureFlags,
      Provider<ProfileDataStore> profileDataStore,
      Provider<DocumentMerger> documentMerger) {
    return new ProfileDataFactory(ioSchedulerProvider, computationSchedulerProvider, userApiService, loyaltyCardService, bankAccountService, taxIdService, logisticsService, featureFlags, profileDataStore, documentMerger);
  }

  /**
   * Static path for callers that already hold the ten dependencies. It does no validation and
   * forwards them to the constructor in the same order.
   */
  public static ProfileDataInteractor newInstance(IoSchedulerProvider ioScheduler,
      ComputationSchedulerProvider computationScheduler, UserApiService userApiService,
      LoyaltyCardService loyaltyCardService, BankAccountService bankAccountService,
      TaxIdService taxIdService, LogisticsService logisticsService, FeatureFlags featureFlags,
      ProfileDataStore profileDataStore, DocumentMerger documentMerger) {
    return new ProfileDataInteractor(ioScheduler, computationScheduler, userApiService, loyaltyCardService, bankAccountService, taxIdService, logisticsService, featureFlags, profileDataStore, documentMerger);
  }
}
