package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.taxid.TaxIdApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import javax.inject.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for TaxIdApi under BelberoApi. The scope metadata is empty, so without other
 * scoping a new TaxIdApi is built for each request.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata
public final class TaxIdApiModule implements Factory<TaxIdApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TaxIdApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves a Retrofit and builds the API on every call.
   */
  @Override
  public TaxIdApi get() {
    return provideTaxIdApi(retrofitProvider.get());
  }

  public static TaxIdApiModule create(Provider<Retrofit> retrofitProvider) {
    return new TaxIdApiModule(retrofitProvider);
  }

  /**
   * Static construction, identical to the path get() uses.
   */
  public static TaxIdApi provideTaxIdApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.taxIdApi(retrofit));
  }
}
