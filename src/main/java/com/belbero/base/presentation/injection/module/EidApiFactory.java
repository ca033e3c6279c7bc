/*
 * Wraps ServiceModule.Companion.provideEidApi so that the graph can obtain EidApi from a Retrofit
 * instance. Unlike BankApi and EdsApi, no Singleton scope is recorded here.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.eid.EidApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Unscoped factory for the eID API, using the BelberoApi-qualified Retrofit instance. A new API
 * object is created on each get().
 */
@ScopeMetadata
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class EidApiFactory implements Factory<EidApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EidApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EidApi get() {
    // If the Retrofit provider throws, no API is created and the exception propagates unchanged.
    return provideEidApi(retrofitProvider.get());
  }

  /**
   * Returns a new factory on each call.
   */
  public static EidApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EidApiFactory(retrofitProvider);
  }

  public static EidApi provideEidApi(Retrofit retrofit) {
    // A null from the module method fails fast with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideEidApi(retrofit));
  }
}
