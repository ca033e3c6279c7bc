/*
 * Creates BankApi from a Retrofit instance via ServiceModule.Companion.provideBankApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.bank.BankApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Singleton-scoped factory for the bank API, backed by the BelberoApi-qualified Retrofit instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class BankApiFactory implements Factory<BankApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BankApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankApi get() {
    // Nothing is cached here: repeated get() calls create a new API object unless the component
    // wraps this factory in its singleton cache.
    return provideBankApi(retrofitProvider.get());
  }

  /**
   * Returns a new factory on each call; the factory keeps only the Retrofit provider, never a
   * Retrofit.
   */
  public static BankApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BankApiFactory(retrofitProvider);
  }

  public static BankApi provideBankApi(Retrofit retrofit) {
    // A null from provideBankApi raises a NullPointerException through checkNotNullFromProvides.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBankApi(retrofit));
  }
}
