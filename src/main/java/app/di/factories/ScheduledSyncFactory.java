package app.di.factories;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

import inject.Provider2;

/**
 * Each get() resolves the three providers and returns a new MfoCheckInteractor.
 */
@e_2
@w_2
@x_2
public final class ScheduledSyncFactory implements h_2<MfoCheckInteractor> {
  private final Provider2<IoSchedulerProvider> ioScheduler;

  private final Provider2<ComputationSchedulerProvider> backgroundScheduler;

  private final Provider2<AuthSessionStore> preferences;

  public ScheduledSyncFactory(
      Provider2<IoSchedulerProvider> ioScheduler,
      Provider2<ComputationSchedulerProvider> backgroundScheduler,
      Provider2<AuthSessionStore> preferences) {
    this.ioScheduler = ioScheduler;
    this.backgroundScheduler = backgroundScheduler;
    this.preferences = preferences;
  }

  public static ScheduledSyncFactory create(Provider2<IoSchedulerProvider> ioScheduler,
      Provider2<ComputationSchedulerProvider> backgroundScheduler,
      Provider2<AuthSessionStore> preferences) {
    return new ScheduledSyncFactory(ioScheduler, backgroundScheduler, preferences);
  }

  /**
   * Direct construction path that bypasses the providers.
   */
  public static MfoCheckInteractor newInstance(IoSchedulerProvider ioScheduler,
      ComputationSchedulerProvider backgroundScheduler, AuthSessionStore preferences) {
    return new MfoCheckInteractor(ioScheduler, backgroundScheduler, preferences);
  }

  @Override
  public MfoCheckInteractor get() {
    // Both scheduler parameters are distinct types, but keep the argument order in step with
    // newInstance.
    return newInstance(ioScheduler.get(), backgroundScheduler.get(), preferences.get());
  }
}
