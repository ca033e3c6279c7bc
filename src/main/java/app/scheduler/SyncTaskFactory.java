package app.scheduler;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;

import app.validation3.CredentialsValidator;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Builds an EmailCreationInteractor from two schedulers, a CredentialsValidator and a
 * UserApiService. The validator is passed third, and this order has to match the interactor
 * constructor.
 */
@e_2
@w_2
@x_2
public final class SyncTaskFactory implements Factory<EmailCreationInteractor> {
  private final Provider2<IoSchedulerProvider> schedulerProvider;

  private final Provider2<ComputationSchedulerProvider> dispatcherProvider;

  private final Provider2<CredentialsValidator> cacheProvider;

  private final Provider2<UserApiService> repositoryProvider;

  public SyncTaskFactory(Provider2<IoSchedulerProvider> schedulerProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<CredentialsValidator> cacheProvider,
      Provider2<UserApiService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailCreationInteractor get() {
    // A new interactor is built on every call. A failing provider stops construction, and its
    // exception reaches the caller.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), cacheProvider.get(), repositoryProvider.get());
  }

  public static SyncTaskFactory create(Provider2<IoSchedulerProvider> schedulerProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<CredentialsValidator> cacheProvider, Provider2<UserApiService> repositoryProvider) {
    // Equivalent to the constructor. Providers are stored unchecked and are only called in get().
    return new SyncTaskFactory(schedulerProvider, dispatcherProvider, cacheProvider, repositoryProvider);
  }

  /**
   * Proxies {@link EmailCreationInteractor#EmailCreationInteractor(IoSchedulerProvider,
   * ComputationSchedulerProvider, CredentialsValidator, UserApiService)} constructor.
   */
  public static EmailCreationInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, CredentialsValidator cacheProvider,
      UserApiService repositoryProvider) {
    return new EmailCreationInteractor(schedulerProvider, dispatcherProvider, cacheProvider, repositoryProvider);
  }
}
