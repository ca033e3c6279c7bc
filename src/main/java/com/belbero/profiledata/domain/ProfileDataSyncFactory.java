/*
 * Dagger factory that builds ProfileDataInteractor2 from the IO and computation scheduler
 * providers, the user API service and a ProfileDataStore. The constructor and create keep the four
 * providers. get resolves each provider per call and passes the results, in constructor order, to
 * newInstance, which calls the ProfileDataInteractor2 constructor.
 */
package com.belbero.profiledata.domain;

import com.belbero.base.domain.scheduler.ComputationSchedulerProvider;
import com.belbero.base.domain.scheduler.IoSchedulerProvider;
import com.belbero.base.domain.service.UserApiService;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ProfileDataSyncFactory implements Factory<ProfileDataInteractor2> {
  private final Provider<IoSchedulerProvider> ioSchedulerProvider;

  private final Provider<ComputationSchedulerProvider> computationSchedulerProvider;

  private final Provider<UserApiService> userApiService;

  /**
   * The same store type also feeds ProfileDataFactory. The two interactors share state only if the
   * store binding is scoped, which depends on the component rather than on this factory.
   */
  private final Provider<ProfileDataStore> profileDataStore;

  public ProfileDataSyncFactory(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider,
      Provider<UserApiService> userApiService,
      Provider<ProfileDataStore> profileDataStore) {
    this.ioSchedulerProvider = ioSchedulerProvider;
    this.computationSchedulerProvider = computationSchedulerProvider;
    this.userApiService = userApiService;
    this.profileDataStore = profileDataStore;
  }

  @Override
  public ProfileDataInteractor2 get() {
    // Every call yields a new ProfileDataInteractor2; nothing here caches the result.
    return newInstance(ioSchedulerProvider.get(), computationSchedulerProvider.get(), userApiService.get(), profileDataStore.get());
  }

  public static ProfileDataSyncFactory create(Provider<IoSchedulerProvider> ioSchedulerProvider,
      Provider<ComputationSchedulerProvider> computationSchedulerProvider,
      Provider<UserApiService> userApiService,
      Provider<ProfileDataStore> profileDataStore) {
    return new ProfileDataSyncFactory(ioSchedulerProvider, computationSchedulerProvider, userApiService, profileDataStore);
  }

  /**
   * Static path for callers that already hold the four dependencies, which are forwarded
   * unchanged.
   */
  public static ProfileDataInteractor2 newInstance(IoSchedulerProvider ioScheduler,
      ComputationSchedulerProvider computationScheduler, UserApiService userApiService,
      ProfileDataStore profileDataStore) {
    return new ProfileDataInteractor2(ioScheduler, computationScheduler, userApiService, profileDataStore);
  }
}
