/*
 * Dagger-generated factory for ValidateAusweisAppInteractor, built from an IO scheduler provider,
 * a computation scheduler provider and an AusweisAppValidator provider. get() resolves all three
 * providers on each call and passes the values positionally to newInstance, which calls the
 * interactor constructor in that same order. Each call yields a fresh interactor.
 */
package app.di.factories;

import app.signature.AusweisAppValidator;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledStoreFactory implements Factory<ValidateAusweisAppInteractor> {
  private final Provider<IoSchedulerProvider> ioScheduler;

  /**
   * This field holds the ComputationSchedulerProvider provider and supplies the second argument.
   */
  private final Provider<ComputationSchedulerProvider> backgroundScheduler;

  /**
   * This field holds the AusweisAppValidator provider and supplies the third argument.
   */
  private final Provider<AusweisAppValidator> repository;

  public ScheduledStoreFactory(
      Provider<IoSchedulerProvider> ioScheduler,
      Provider<ComputationSchedulerProvider> backgroundScheduler,
      Provider<AusweisAppValidator> repository) {
    this.ioScheduler = ioScheduler;
    this.backgroundScheduler = backgroundScheduler;
    this.repository = repository;
  }

  public static ScheduledStoreFactory create(Provider<IoSchedulerProvider> ioScheduler,
      Provider<ComputationSchedulerProvider> backgroundScheduler,
      Provider<AusweisAppValidator> repository) {
    return new ScheduledStoreFactory(ioScheduler, backgroundScheduler, repository);
  }

  /**
   * Builds the interactor from resolved values without providers, in constructor order.
   */
  public static ValidateAusweisAppInteractor newInstance(IoSchedulerProvider ioScheduler,
      ComputationSchedulerProvider backgroundScheduler, AusweisAppValidator repository) {
    return new ValidateAusweisAppInteractor(ioScheduler, backgroundScheduler, repository);
  }

  @Override
  public ValidateAusweisAppInteractor get() {
    // No instance is cached, so repeated calls construct separate interactors.
    return newInstance(ioScheduler.get(), backgroundScheduler.get(), repository.get());
  }
}
