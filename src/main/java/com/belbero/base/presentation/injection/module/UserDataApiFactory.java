/*
 * Sits at the end of the chain BackEndUrlFactory, then ApiRetrofitFactory, then this factory. The
 * Retrofit it receives already carries the BelberoApiBackEnd base URL, the BelberoProtectedClient
 * client and the JSON converter, so every UserDataApi call inherits those settings.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.userdata.UserDataApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/**
 * Singleton-scoped factory that builds UserDataApi from the Retrofit instance qualified as
 * BelberoApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class UserDataApiFactory implements Factory<UserDataApi> {
  /**
   * Qualified BelberoApi. Retrofit instances are bound under several qualifiers, and this one
   * selects the JSON-backed instance.
   */
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public UserDataApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataApi get() {
    // ApiRetrofitFactory is singleton-scoped, so this reads the same Retrofit that
    // VaccinationApiFactory uses.
    return provideUserDataApi(retrofitProvider.get());
  }

  public static UserDataApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserDataApiFactory(retrofitProvider);
  }

  public static UserDataApi provideUserDataApi(Retrofit retrofit) {
    // A null UserDataApi throws NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideUserDataApi(retrofit));
  }
}
