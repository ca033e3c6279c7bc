package app.scheduler;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.Factory;
import dagger.internal.e_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Builds a ResendEmailConfirmationInteractor from an IO scheduler, a computation scheduler and a
 * UserApiService. It schedules nothing itself.
 */
@e_2
@w_2
@x_2
public final class AsyncTaskFactory implements Factory<ResendEmailConfirmationInteractor> {
  private final Provider2<IoSchedulerProvider> schedulerProvider;

  private final Provider2<ComputationSchedulerProvider> dispatcherProvider;

  private final Provider2<UserApiService> repositoryProvider;

  public AsyncTaskFactory(Provider2<IoSchedulerProvider> schedulerProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<UserApiService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public ResendEmailConfirmationInteractor get() {
    // A new interactor is built on every call. Reuse depends only on how the three providers are
    // scoped.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static AsyncTaskFactory create(Provider2<IoSchedulerProvider> schedulerProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<UserApiService> repositoryProvider) {
    // Equivalent to the constructor. Providers are not called until get().
    return new AsyncTaskFactory(schedulerProvider, dispatcherProvider, repositoryProvider);
  }

  /**
   * Proxies {@link ResendEmailConfirmationInteractor#ResendEmailConfirmationInteractor(IoSchedulerProvider,
   * ComputationSchedulerProvider, UserApiService)} constructor.
   */
  public static ResendEmailConfirmationInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, UserApiService repositoryProvider) {
    return new ResendEmailConfirmationInteractor(schedulerProvider, dispatcherProvider, repositoryProvider);
  }
}
