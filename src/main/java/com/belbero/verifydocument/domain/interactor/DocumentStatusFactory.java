/*
 * Dagger factory that builds a GiroIdentificationInteractor from four injected providers: I/O and
 * computation scheduler providers, a UserApiService and an IdentificationService. get resolves
 * each provider on every call and passes the values to newInstance, which calls the constructor.
 * create is the static entry point that wraps the providers. The class carries no scope metadata
 * and caches nothing, so each get returns a new interactor.
 */
package com.belbero.verifydocument.domain.interactor;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.IdentificationService;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DocumentStatusFactory implements Factory<GiroIdentificationInteractor> {
  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Despite its name, this supplies the UserApiService, the third constructor argument.
   */
  private final Provider<UserApiService> repositoryProvider;

  /**
   * Despite its name, this supplies the IdentificationService, the fourth and last constructor
   * argument.
   */
  private final Provider<IdentificationService> userRepositoryProvider;

  public DocumentStatusFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<UserApiService> repositoryProvider,
      Provider<IdentificationService> userRepositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.userRepositoryProvider = userRepositoryProvider;
  }

  @Override
  public GiroIdentificationInteractor get() {
    // Each call resolves all four providers in constructor order: I/O scheduler, computation
    // scheduler, user API service, identification service. Whether the values are shared depends
    // on each provider's own scoping.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get(), userRepositoryProvider.get());
  }

  public static DocumentStatusFactory create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<UserApiService> repositoryProvider,
      Provider<IdentificationService> userRepositoryProvider) {
    return new DocumentStatusFactory(schedulerProvider, dispatcherProvider, repositoryProvider, userRepositoryProvider);
  }

  /**
   * Static so callers holding resolved dependencies can build the interactor without a factory
   * instance.
   */
  public static GiroIdentificationInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, UserApiService repository,
      IdentificationService userRepository) {
    return new GiroIdentificationInteractor(schedulerProvider, dispatcherProvider, repository, userRepository);
  }
}
