/*
 * Creates VCManagementApi by passing a Retrofit to ServiceModule.Companion.provideVcManagementApi.
 * It shares the com.belbero.eudi.service package with EUDIApi but not that API's EudiIssuer
 * qualifier.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.eudi.service.VCManagementApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Singleton-scoped factory for the VC management API, built from the Retrofit instance qualified
 * as BelberoApi.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class VCManagementApiFactory implements Factory<VCManagementApi> {
  private final Provider<Retrofit> retrofitProvider;

  public VCManagementApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public VCManagementApi get() {
    // get() keeps no instance; a new API is built on each call unless the component caches the
    // singleton result.
    return provideVCManagementApi(retrofitProvider.get());
  }

  public static VCManagementApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new VCManagementApiFactory(retrofitProvider);
  }

  public static VCManagementApi provideVCManagementApi(Retrofit retrofit) {
    // A null from the module method throws a NullPointerException before reaching any caller.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideVcManagementApi(retrofit));
  }
}
