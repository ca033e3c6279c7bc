package com.belbero.verifydocument.domain.interactor;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.c_2;

/**
 * Unscoped: every get() builds a new GiroIdentificationInteractor and calls get() on all four
 * providers, in constructor order.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentStatusFactory implements Factory<GiroIdentificationInteractor> {
  private final c_2<IoSchedulerProvider> schedulerProvider;

  private final c_2<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Supplies UserApiService, whatever the field name suggests.
   */
  private final c_2<UserApiService> repositoryProvider;

  /**
   * Supplies IdentificationService, whatever the field name suggests.
   */
  private final c_2<IdentificationService> userRepositoryProvider;

  public DocumentStatusFactory(c_2<IoSchedulerProvider> schedulerProvider,
      c_2<ComputationSchedulerProvider> dispatcherProvider,
      c_2<UserApiService> repositoryProvider,
      c_2<IdentificationService> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GiroIdentificationInteractor get() {
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DocumentStatusFactory create(c_2<IoSchedulerProvider> schedulerProvider,
      c_2<ComputationSchedulerProvider> dispatcherProvider,
      c_2<UserApiService> repositoryProvider,
      c_2<IdentificationService> userRepositoryProvider) {
    return new DocumentStatusFactory(schedulerProvider, dispatcherProvider, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Parameters follow the GiroIdentificationInteractor constructor. All four types differ, so a
   * reorder fails to compile.
   */
  public static GiroIdentificationInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, UserApiService repository,
      IdentificationService userRepository) {
    return new GiroIdentificationInteractor(schedulerProvider, dispatcherProvider, repository, userRepository);
  }
}
