/*
 * Turns a Retrofit instance into an EdsApi through ServiceModule.Companion.provideEdsApi. The
 * factory holds only the Retrofit provider and creates the API anew on each get().
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.eds.EdsApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Singleton factory for the EDS API, built from the BelberoApi-qualified Retrofit instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class EdsApiFactory implements Factory<EdsApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EdsApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EdsApi get() {
    // Retrofit is requested on every call, so the API always uses whichever instance that provider
    // currently yields.
    return provideEdsApi(retrofitProvider.get());
  }

  public static EdsApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EdsApiFactory(retrofitProvider);
  }

  public static EdsApi provideEdsApi(Retrofit retrofit) {
    // checkNotNullFromProvides converts a null API into a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideEdsApi(retrofit));
  }
}
