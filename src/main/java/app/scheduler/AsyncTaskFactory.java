/*
 * Dagger factory that builds a new ResendEmailConfirmationInteractor on every get(), from an
 * IoSchedulerProvider, a ComputationSchedulerProvider and a UserApiService taken from their
 * suppliers each time. create and the constructor only store the suppliers. newInstance is the one
 * place that calls the interactor's constructor.
 */
package app.scheduler;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class AsyncTaskFactory implements Factory<ResendEmailConfirmationInteractor> {
  /**
   * Supplies the IoSchedulerProvider, passed first.
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  /**
   * Supplies the ComputationSchedulerProvider, passed second.
   */
  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Supplies the UserApiService, passed last.
   */
  private final Provider<UserApiService> repositoryProvider;

  public AsyncTaskFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<UserApiService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendEmailConfirmationInteractor get() {
    // Queries the three suppliers in constructor order on each call; nothing is cached.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AsyncTaskFactory create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<UserApiService> repositoryProvider) {
    return new AsyncTaskFactory(schedulerProvider, dispatcherProvider, repositoryProvider);
  }

  /**
   * Proxies {@link ResendEmailConfirmationInteractor#ResendEmailConfirmationInteractor(IoSchedulerProvider,
   * ComputationSchedulerProvider, UserApiService)} constructor.
   */
  public static ResendEmailConfirmationInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, UserApiService repositoryProvider) {
    // Arguments keep the order the constructor expects: I/O scheduler, computation scheduler, user
    // API service.
    return new ResendEmailConfirmationInteractor(schedulerProvider, dispatcherProvider, repositoryProvider);
  }
}
