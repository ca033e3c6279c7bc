/*
 * Dagger factory for EmailCreationInteractor, which needs four dependencies: an
 * IoSchedulerProvider, a ComputationSchedulerProvider, a CredentialsValidator and a
 * UserApiService. The constructor and create store one supplier for each. get() resolves all four
 * on every call and passes them to newInstance, so each call yields a new interactor.
 */
package app.scheduler;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;

import app.validation3.CredentialsValidator;

import dagger.internal.Factory;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class SyncTaskFactory implements Factory<EmailCreationInteractor> {
  /**
   * Supplies the IoSchedulerProvider, passed first.
   */
  private final Provider<IoSchedulerProvider> schedulerProvider;

  /**
   * Supplies the ComputationSchedulerProvider, passed second.
   */
  private final Provider<ComputationSchedulerProvider> dispatcherProvider;

  /**
   * Supplies the CredentialsValidator that newInstance passes third, between the computation
   * scheduler and the user API service.
   */
  private final Provider<CredentialsValidator> cacheProvider;

  /**
   * Supplies the UserApiService, passed last.
   */
  private final Provider<UserApiService> repositoryProvider;

  public SyncTaskFactory(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<CredentialsValidator> cacheProvider,
      Provider<UserApiService> repositoryProvider) {
    this.schedulerProvider = schedulerProvider;
    this.dispatcherProvider = dispatcherProvider;
    this.cacheProvider = cacheProvider;
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EmailCreationInteractor get() {
    // Suppliers are queried in constructor order on each call; nothing is cached.
    return newInstance(schedulerProvider.get(), dispatcherProvider.get(), cacheProvider.get(), repositoryProvider.get());
  }

  public static SyncTaskFactory create(Provider<IoSchedulerProvider> schedulerProvider,
      Provider<ComputationSchedulerProvider> dispatcherProvider,
      Provider<CredentialsValidator> cacheProvider, Provider<UserApiService> repositoryProvider) {
    // Only wraps the suppliers; none is queried here.
    return new SyncTaskFactory(schedulerProvider, dispatcherProvider, cacheProvider, repositoryProvider);
  }

  /**
   * Proxies {@link EmailCreationInteractor#EmailCreationInteractor(IoSchedulerProvider,
   * ComputationSchedulerProvider, CredentialsValidator, UserApiService)} constructor.
   */
  public static EmailCreationInteractor newInstance(IoSchedulerProvider schedulerProvider,
      ComputationSchedulerProvider dispatcherProvider, CredentialsValidator cacheProvider,
      UserApiService repositoryProvider) {
    // Forwards the four values in the order the constructor declares them.
    return new EmailCreationInteractor(schedulerProvider, dispatcherProvider, cacheProvider, repositoryProvider);
  }
}
