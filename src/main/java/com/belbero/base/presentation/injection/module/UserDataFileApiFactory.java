package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.userdata.UserDataFileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/**
 * Singleton-scoped factory that builds UserDataFileApi from the Retrofit instance qualified as
 * BelberoFileApi, not the plain API one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoFileApi")
@DaggerGenerated
public final class UserDataFileApiFactory implements Factory<UserDataFileApi> {
  private final n6.c_2<Retrofit> retrofitProvider;

  public UserDataFileApiFactory(n6.c_2<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataFileApi get() {
    return provideUserDataFileApi(retrofitProvider.get());
  }

  public static UserDataFileApiFactory create(n6.c_2<Retrofit> retrofitProvider) {
    return new UserDataFileApiFactory(retrofitProvider);
  }

  public static UserDataFileApi provideUserDataFileApi(Retrofit retrofit) {
    // A null returned by the module fails here rather than later at the consumer.
    return Preconditions.checkNotNullFromProvides(ServiceModule.ApiFactory.provideUserDataFileApi(retrofit));
  }
}
