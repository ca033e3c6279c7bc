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
 * Builds an EmailUpdateInteractor from an IO scheduler, a computation scheduler and a
 * UserApiService. It schedules nothing itself.
 */
@e_2
@w_2
@x_2
public final class ScheduledTaskFactory implements Factory<EmailUpdateInteractor> {
  private final Provider2<IoSchedulerProvider> schedulerProvider;

  private final Provider2<ComputationSchedulerProvider> dispatcherProvider;

  private final Provider2<UserApiService> repositoryProvider;

  public ScheduledTaskFactory(Provider2<IoSchedulerProvider> schedulerProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<UserApiService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailUpdateInteractor get() {
    // A new interactor is built on every call. Sharing depends only on the providers' own scoping.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static ScheduledTaskFactory create(Provider2<IoSchedulerProvider> schedulerProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<UserApiService> repositoryProvider) {
    // Equivalent to the constructor. Providers are not called until get().
    return new ScheduledTaskFactory(schedulerProvider, dispatcherProvider, repositoryProvider);
  }

  /**
   * Proxies {@link EmailUpdateInteractor#EmailUpdateInteractor(IoSchedulerProvider,
   * ComputationSchedulerProvider, UserApiService)} constructor.
   */
  public static EmailUpdateInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, UserApiService repositoryProvider) {
    return new EmailUpdateInteractor(schedulerProvider, dispatcherProvider, repositoryProvider);
  }
}
