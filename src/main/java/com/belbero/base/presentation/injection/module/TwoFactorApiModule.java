/*
 * Supplies TwoFactorApi under the BelberoApi qualifier: get() takes the Retrofit from the stored
 * provider, and the static provideTwoFactorApi passes it to
 * ServiceModule.Companion.provideTwoFactorApi, then checks that the result is not null.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.twofactor.TwoFactorApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for TwoFactorApi under BelberoApi. It is recorded as a singleton binding, but this
 * class keeps no instance.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata("javax.inject.Singleton")
public final class TwoFactorApiModule implements Factory<TwoFactorApi> {
  private final Provider<Retrofit> retrofitProvider;

  public TwoFactorApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public TwoFactorApi get() {
    return provideTwoFactorApi(retrofitProvider.get());
  }

  /**
   * Each call wraps the provider in a new factory; no Retrofit is resolved here.
   */
  public static TwoFactorApiModule create(Provider<Retrofit> retrofitProvider) {
    return new TwoFactorApiModule(retrofitProvider);
  }

  /**
   * Takes a Retrofit directly and throws NullPointerException if the companion returns null.
   */
  public static TwoFactorApi provideTwoFactorApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideTwoFactorApi(retrofit));
  }
}
