package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.pep.PepApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for PepApi under BelberoApi. The scope metadata is empty, so without other scoping
 * each request can build a new PepApi from the Retrofit.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata
public final class PepApiModule implements Factory<PepApi> {
  private final Provider<Retrofit> retrofitProvider;

  public PepApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Fetches a Retrofit and builds a PepApi on every call.
   */
  @Override
  public PepApi get() {
    return providePepApi(retrofitProvider.get());
  }

  public static PepApiModule create(Provider<Retrofit> retrofitProvider) {
    return new PepApiModule(retrofitProvider);
  }

  /**
   * Static construction path shared with get().
   */
  public static PepApi providePepApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.providePepApi(retrofit));
  }
}
