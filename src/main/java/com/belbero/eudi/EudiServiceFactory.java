/*
 * Builds EudiCredentialInteractor objects for Dagger from six dependencies: feature flags, an
 * EudiService, a VcManagementService, an IdentificationService, and IO and computation scheduler
 * providers. get() resolves every provider and passes the results to newInstance, which calls the
 * constructor. create() only wraps the six providers. This factory caches nothing, so each get()
 * yields a new interactor.
 */
package com.belbero.eudi;

import javax.inject.Provider;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.FeatureFlags;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.eudi.service.EudiService;
import com.belbero.eudi.service.VcManagementService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EudiServiceFactory implements Factory<EudiCredentialInteractor> {
  /**
   * Each provider feeds the interactor constructor parameter at the same position. The order of
   * the six arguments in get(), newInstance and the constructor must stay aligned.
   */
  private final Provider<FeatureFlags> baseServiceProvider;

  private final Provider<EudiService> eudiServiceProvider;

  private final Provider<VcManagementService> eudiHelperProvider;

  private final Provider<IdentificationService> domainServiceProvider;

  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  public EudiServiceFactory(Provider<FeatureFlags> baseServiceProvider,
      Provider<EudiService> eudiServiceProvider,
      Provider<VcManagementService> eudiHelperProvider,
      Provider<IdentificationService> domainServiceProvider,
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider) {
    this.baseServiceProvider = baseServiceProvider;
    this.eudiServiceProvider = eudiServiceProvider;
    this.eudiHelperProvider = eudiHelperProvider;
    this.domainServiceProvider = domainServiceProvider;
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
  }

  /**
   * Calls each provider's get() in field order, so any creation or scoping work in those
   * dependencies happens in that order, before the interactor is built.
   */
  @Override
  public EudiCredentialInteractor get() {
    return newInstance(baseServiceProvider.get(), eudiServiceProvider.get(), eudiHelperProvider.get(), domainServiceProvider.get(), schedulerProvider.get(), dispatcherProvider.get());
  }

  public static EudiServiceFactory create(Provider<FeatureFlags> baseServiceProvider,
      Provider<EudiService> eudiServiceProvider,
      Provider<VcManagementService> eudiHelperProvider,
      Provider<IdentificationService> domainServiceProvider,
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider) {
    return new EudiServiceFactory(baseServiceProvider, eudiServiceProvider, eudiHelperProvider, domainServiceProvider, schedulerProvider, dispatcherProvider);
  }

  /**
   * Static entry point that skips the Provider layer; the arguments go straight to the constructor
   * in the same order.
   */
  public static EudiCredentialInteractor newInstance(FeatureFlags baseService,
      EudiService eudiService, VcManagementService eudiHelper,
      IdentificationService domainService, IoSchedulerProvider scheduler,
      ComputationSchedulerProvider dispatcher) {
    return new EudiCredentialInteractor(baseService, eudiService, eudiHelper, domainService, scheduler, dispatcher);
  }
}
