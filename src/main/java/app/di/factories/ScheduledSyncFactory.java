/*
 * Dagger-generated factory for MfoCheckInteractor, built from an IO scheduler provider, a
 * computation scheduler provider and an AuthSessionStore provider. get() resolves the three
 * providers on every call and forwards their values positionally through newInstance to the
 * interactor constructor. Each call therefore creates a new interactor, and any sharing of the
 * store or schedulers depends on the providers.
 */
package app.di.factories;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.AuthSessionStore;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ScheduledSyncFactory implements Factory<MfoCheckInteractor> {
  private final Provider<IoSchedulerProvider> ioScheduler;

  /**
   * This field holds the ComputationSchedulerProvider provider and supplies the second constructor
   * argument.
   */
  private final Provider<ComputationSchedulerProvider> backgroundScheduler;

  /**
   * This field holds the AuthSessionStore provider and supplies the third argument.
   */
  private final Provider<AuthSessionStore> preferences;

  public ScheduledSyncFactory(
      Provider<IoSchedulerProvider> ioScheduler,
      Provider<ComputationSchedulerProvider> backgroundScheduler,
      Provider<AuthSessionStore> preferences) {
    this.ioScheduler = ioScheduler;
    this.backgroundScheduler = backgroundScheduler;
    this.preferences = preferences;
  }

  public static ScheduledSyncFactory create(Provider<IoSchedulerProvider> ioScheduler,
      Provider<ComputationSchedulerProvider> backgroundScheduler,
      Provider<AuthSessionStore> preferences) {
    return new ScheduledSyncFactory(ioScheduler, backgroundScheduler, preferences);
  }

  /**
   * Creates the interactor directly from resolved dependencies in constructor order, without going
   * through providers.
   */
  public static MfoCheckInteractor newInstance(IoSchedulerProvider ioScheduler,
      ComputationSchedulerProvider backgroundScheduler, AuthSessionStore preferences) {
    return new MfoCheckInteractor(ioScheduler, backgroundScheduler, preferences);
  }

  @Override
  public MfoCheckInteractor get() {
    // Every call queries all three providers, so nothing is cached between calls.
    return newInstance(ioScheduler.get(), backgroundScheduler.get(), preferences.get());
  }
}
