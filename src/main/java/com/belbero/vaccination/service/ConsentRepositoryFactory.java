/*
 * Dagger factory that builds VaccinationPassServiceImpl from three providers: the
 * marketing-consent API, VaccinationApi, and a DGCStatusesMapper held in the field named
 * userProvider.
 */
package com.belbero.vaccination.service;

import com.belbero.base.data.model.DGCStatusesMapper;
import com.belbero.base.data.service.optin.MarketingConsentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ConsentRepositoryFactory implements Factory<VaccinationPassServiceImpl> {
  private final Provider<MarketingConsentApi> marketingConsentApi;

  private final Provider<VaccinationApi> vaccinationApi;

  /**
   * Supplies the DGCStatusesMapper that becomes the service's third constructor argument.
   */
  private final Provider<DGCStatusesMapper> userProvider;

  public ConsentRepositoryFactory(Provider<MarketingConsentApi> marketingConsentApi,
      Provider<VaccinationApi> vaccinationApi,
      Provider<DGCStatusesMapper> userProvider) {
    this.marketingConsentApi = marketingConsentApi;
    this.vaccinationApi = vaccinationApi;
    this.userProvider = userProvider;
  }

  @Override
  public VaccinationPassServiceImpl get() {
    // Pulls a value from each provider on every call and constructs a new service each time; no
    // scope is declared, so nothing here caches the result.
    return newInstance(marketingConsentApi.get(), vaccinationApi.get(), userProvider.get());
  }

  /**
   * Unlike the stateless factories, this returns a new factory on each call because it holds the
   * three providers.
   */
  public static ConsentRepositoryFactory create(
      Provider<MarketingConsentApi> marketingConsentApi,
      Provider<VaccinationApi> vaccinationApi,
      Provider<DGCStatusesMapper> userProvider) {
    return new ConsentRepositoryFactory(marketingConsentApi, vaccinationApi, userProvider);
  }

  public static VaccinationPassServiceImpl newInstance(MarketingConsentApi marketingConsentApi,
      com.belbero.vaccination.service.VaccinationApi vaccinationApi, DGCStatusesMapper userProvider) {
    return new VaccinationPassServiceImpl(marketingConsentApi, vaccinationApi, userProvider);
  }
}
