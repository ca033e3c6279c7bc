package com.belbero.base.presentation.injection.module;

import com.belbero.eudi.service.EUDIApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Singleton factory for the EUDI API. It takes the Retrofit instance qualified as EudiIssuer, not
 * BelberoApi, so it points at a separate backend setup.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.EudiIssuer")
@DaggerGenerated
public final class EudiApiFactory implements Factory<EUDIApi> {
  private final Provider<Retrofit> retrofitProvider;

  public EudiApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public EUDIApi get() {
    // Retrofit is resolved through its provider on each call.
    return provideEudiApi(retrofitProvider.get());
  }

  public static EudiApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new EudiApiFactory(retrofitProvider);
  }

  /**
   * Static creation path delegating to ServiceModule.ApiFactory.eudiApi.
   */
  public static EUDIApi provideEudiApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideEudiApi(retrofit));
  }
}
