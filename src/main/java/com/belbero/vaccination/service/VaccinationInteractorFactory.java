/*
 * Dagger factory that assembles VaccinationPassInteractor from five providers: the VaccinationApi2
 * repository, a tile mapper, a QR code generator, and the IO and computation scheduler providers.
 * The QR generator comes from VaccinationUseCaseFactory, which wraps the BitmapFactory2 built by
 * VaccinationPassServiceFactory, so one interactor pulls in that whole chain.
 */
package com.belbero.vaccination.service;

import com.belbero.base.data.mapper.VaccinationPassTileMapper;
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class VaccinationInteractorFactory implements Factory<VaccinationPassInteractor> {
  private final Provider<VaccinationApi2> repository;

  private final Provider<VaccinationPassTileMapper> mapper;

  private final Provider<QrCodeGenerator> useCase;

  /**
   * Supplies the IoSchedulerProvider, which is passed fourth; the scheduler field supplies the
   * ComputationSchedulerProvider, which is passed fifth.
   */
  private final Provider<IoSchedulerProvider> dispatcher;

  private final Provider<ComputationSchedulerProvider> scheduler;

  public VaccinationInteractorFactory(Provider<VaccinationApi2> repository,
      Provider<VaccinationPassTileMapper> mapper, Provider<QrCodeGenerator> useCase,
      Provider<IoSchedulerProvider> dispatcher,
      Provider<ComputationSchedulerProvider> scheduler) {
    this.repository = repository;
    this.mapper = mapper;
    this.useCase = useCase;
    this.dispatcher = dispatcher;
    this.scheduler = scheduler;
  }

  @Override
  public VaccinationPassInteractor get() {
    // Resolves all five providers on every call and builds a new interactor each time.
    return newInstance(repository.get(), mapper.get(), useCase.get(), dispatcher.get(), scheduler.get());
  }

  public static VaccinationInteractorFactory create(
      Provider<VaccinationApi2> repository,
      Provider<VaccinationPassTileMapper> mapper, Provider<QrCodeGenerator> useCase,
      Provider<IoSchedulerProvider> dispatcher,
      Provider<ComputationSchedulerProvider> scheduler) {
    return new VaccinationInteractorFactory(repository, mapper, useCase, dispatcher, scheduler);
  }

  /**
   * Takes ready instances in the same order as the interactor constructor, for callers that bypass
   * the providers.
   */
  public static VaccinationPassInteractor newInstance(VaccinationApi2 repository,
      VaccinationPassTileMapper mapper, QrCodeGenerator useCase, IoSchedulerProvider dispatcher,
      ComputationSchedulerProvider scheduler) {
    return new VaccinationPassInteractor(repository, mapper, useCase, dispatcher, scheduler);
  }
}
