package app.providers;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.FilterService;
import com.belbero.base.domain.service.ServiceProviderService;

import dagger.internal.e_2;
import dagger.internal.Factory;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Each get() resolves all four providers again and builds a new ServiceProviderInteractor.
 */
@e_2
@w_2
@x_2
public final class ServiceFactory implements Factory<ServiceProviderInteractor> {
  private final Provider2<IoSchedulerProvider> schedulerProvider;

  private final Provider2<ComputationSchedulerProvider> dispatcherProvider;

  private final Provider2<ServiceProviderService> repositoryProvider;

  private final Provider2<FilterService> serviceProvider;

  public ServiceFactory(
      Provider2<IoSchedulerProvider> schedulerProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<ServiceProviderService> repositoryProvider,
      Provider2<FilterService> serviceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  @Override
  public ServiceProviderInteractor get() {
    // Field names do not match the types they hold. schedulerProvider gives the IO scheduler,
    // dispatcherProvider the computation scheduler, repositoryProvider the ServiceProviderService
    // and serviceProvider the FilterService. Go by the types.
    return newInstance(
        schedulerProvider.get(),
        dispatcherProvider.get(),
        repositoryProvider.get(),
        serviceProvider.get());
  }

  /**
   * Only stores the providers; none is resolved until get() is called.
   */
  public static ServiceFactory create(
      Provider2<IoSchedulerProvider> schedulerProvider,
      Provider2<ComputationSchedulerProvider> dispatcherProvider,
      Provider2<ServiceProviderService> repositoryProvider,
      Provider2<FilterService> serviceProvider) {
    return new ServiceFactory(
        schedulerProvider, dispatcherProvider, repositoryProvider, serviceProvider);
  }

  public static ServiceProviderInteractor newInstance(
      IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider,
      ServiceProviderService repositoryProvider,
      FilterService serviceProvider) {
    return new ServiceProviderInteractor(
        schedulerProvider, dispatcherProvider, repositoryProvider, serviceProvider);
  }
}
