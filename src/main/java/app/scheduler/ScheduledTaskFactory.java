/*
 * Dagger factory for EmailUpdateInteractor. Each get() pulls an IoSchedulerProvider, a
 * ComputationSchedulerProvider and a UserApiService from the stored suppliers and passes them
 * through newInstance to the interactor's constructor. No instance is kept, so every call returns
 * a new interactor.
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
public final class ScheduledTaskFactory implements Factory<EmailUpdateInteractor> {
  /**
   * Supplies the I/O scheduler provider, first constructor argument.
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  /**
   * Supplies the computation scheduler provider, second argument.
   */
  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Supplies the UserApiService, third argument.
   */
  private final Provider<UserApiService> repositoryProvider;

  public ScheduledTaskFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<UserApiService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailUpdateInteractor get() {
    // Each call queries all three suppliers afresh.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), repositoryProvider.get());
  }

  public static ScheduledTaskFactory create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<UserApiService> repositoryProvider) {
    // Only wraps the suppliers; nothing is resolved until get().
    return new ScheduledTaskFactory(schedulerProvider, dispatcherProvider, repositoryProvider);
  }

  /**
   * Proxies {@link EmailUpdateInteractor#EmailUpdateInteractor(IoSchedulerProvider,
   * ComputationSchedulerProvider, UserApiService)} constructor.
   */
  public static EmailUpdateInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, UserApiService repositoryProvider) {
    // Arguments are forwarded unchanged in the constructor's order.
    return new EmailUpdateInteractor(schedulerProvider, dispatcherProvider, repositoryProvider);
  }
}
