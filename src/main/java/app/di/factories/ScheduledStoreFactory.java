package app.di.factories;

import ausweisapp.AusweisAppValidator;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Each get() pulls fresh values from all three providers and builds a new interactor.
 */
@e_2
@w_2
@x_2
public final class ScheduledStoreFactory implements h_2<ValidateAusweisAppInteractor> {
  private final Provider2<IoSchedulerProvider> ioScheduler;

  private final Provider2<ComputationSchedulerProvider> backgroundScheduler;

  private final Provider2<AusweisAppValidator> repository;

  public ScheduledStoreFactory(
      Provider2<IoSchedulerProvider> ioScheduler,
      Provider2<ComputationSchedulerProvider> backgroundScheduler,
      Provider2<AusweisAppValidator> repository) {
    this.ioScheduler = ioScheduler;
    this.backgroundScheduler = backgroundScheduler;
    this.repository = repository;
  }

  public static ScheduledStoreFactory create(Provider2<IoSchedulerProvider> ioScheduler,
      Provider2<ComputationSchedulerProvider> backgroundScheduler,
      Provider2<AusweisAppValidator> repository) {
    return new ScheduledStoreFactory(ioScheduler, backgroundScheduler, repository);
  }

  /**
   * Arguments are passed through in the same order the interactor constructor takes them.
   */
  public static ValidateAusweisAppInteractor newInstance(IoSchedulerProvider ioScheduler,
      ComputationSchedulerProvider backgroundScheduler, AusweisAppValidator repository) {
    return new ValidateAusweisAppInteractor(ioScheduler, backgroundScheduler, repository);
  }

  @Override
  public ValidateAusweisAppInteractor get() {
    // Providers are read in constructor-argument order; reordering the parameters here would pass
    // the wrong schedulers.
    return newInstance(ioScheduler.get(), backgroundScheduler.get(), repository.get());
  }
}
