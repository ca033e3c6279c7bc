/*
 * Builds ServiceProviderInteractor instances from four providers, supplying an
 * IoSchedulerProvider, a ComputationSchedulerProvider, a ServiceProviderService and a
 * FilterService. The constructor and create only store the providers. Each get call reads every
 * provider once and passes the four values, in declaration order, to newInstance, which calls the
 * ServiceProviderInteractor constructor. Field names do not match the types they hold, so the
 * types above are the guide when changing the wiring.
 */
package app.providers;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.FilterService;
import com.belbero.base.domain.service.ServiceProviderService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceFactory implements Factory<ServiceProviderInteractor> {
  private final Provider<IoSchedulerProvider> schedulerProvider;

  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Holds the ServiceProviderService, despite its name.
   */
  private final Provider<ServiceProviderService> repositoryProvider;

  /**
   * Holds the FilterService, despite its name.
   */
  private final Provider<FilterService> serviceProvider;

  public ServiceFactory(
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<ServiceProviderService> repositoryProvider,
      Provider<FilterService> serviceProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.repositoryProvider = repositoryProvider;
    this.serviceProvider = serviceProvider;
  }

  /**
   * A new interactor is built on each call; the providers decide whether the four dependencies are
   * shared or fresh. A provider that throws stops construction before the interactor exists.
   */
  @Override
  public ServiceProviderInteractor get() {
    return newInstance(
        schedulerProvider.get(),
        dispatcherProvider.get(),
        repositoryProvider.get(),
        serviceProvider.get());
  }

  /**
   * Same as the constructor; nothing is checked here, so a null provider only fails once get is
   * called.
   */
  public static ServiceFactory create(
      Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<ServiceProviderService> repositoryProvider,
      Provider<FilterService> serviceProvider) {
    return new ServiceFactory(
        schedulerProvider, dispatcherProvider, repositoryProvider, serviceProvider);
  }

  /**
   * For callers that already hold the dependencies. The argument order must line up with the
   * ServiceProviderInteractor constructor, since all four are passed through positionally.
   */
  public static ServiceProviderInteractor newInstance(
      IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider,
      ServiceProviderService repositoryProvider,
      FilterService serviceProvider) {
    return new ServiceProviderInteractor(
        schedulerProvider, dispatcherProvider, repositoryProvider, serviceProvider);
  }
}
