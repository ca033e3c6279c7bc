package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.log.UserAnalyticsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Factory for the analytics API, built from the Retrofit instance bound under the BelberoApi
 * qualifier. ScopeMetadata names no scope, so every get() call builds a new API object.
 */
@ScopeMetadata
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class UserAnalyticsApiFactory implements Factory<UserAnalyticsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public UserAnalyticsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserAnalyticsApi get() {
    // The Retrofit instance is fetched lazily on each call, not when the factory is constructed.
    return provideUserAnalyticsApi(retrofitProvider.get());
  }

  public static UserAnalyticsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserAnalyticsApiFactory(retrofitProvider);
  }

  /**
   * Static entry point so generated components can build the API without a factory instance.
   */
  public static UserAnalyticsApi provideUserAnalyticsApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideUserAnalyticsApi(retrofit));
  }
}
