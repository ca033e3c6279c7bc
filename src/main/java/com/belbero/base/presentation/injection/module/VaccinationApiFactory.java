/*
 * Exposes VaccinationApi through ServiceModule.Companion.provideVaccinationApi. It uses the same
 * BelberoApi Retrofit as UserDataApiFactory, so both interfaces share base URL, client, call
 * adapter and converter.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.vaccination.service.VaccinationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/**
 * Unscoped, so each get() builds a new VaccinationApi from the BelberoApi-qualified Retrofit.
 */
@ScopeMetadata
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class VaccinationApiFactory implements Factory<VaccinationApi> {
  /**
   * Qualified BelberoApi, which selects the JSON Retrofit from ApiRetrofitFactory.
   */
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public VaccinationApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VaccinationApi get() {
    // Only the interface object is unscoped. The Retrofit read here is singleton-scoped, so every
    // VaccinationApi shares one Retrofit and its OkHttpClient.
    return provideVaccinationApi(retrofitProvider.get());
  }

  public static VaccinationApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new VaccinationApiFactory(retrofitProvider);
  }

  public static VaccinationApi provideVaccinationApi(Retrofit retrofit) {
    // A null VaccinationApi throws NullPointerException at injection.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideVaccinationApi(retrofit));
  }
}
