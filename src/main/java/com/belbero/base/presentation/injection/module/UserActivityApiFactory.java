/*
 * Supplies UserActivityApi by passing a BelberoApi-qualified Retrofit through the static proxy to
 * ServiceModule.Companion.provideUserActivityApi$security. create serves as the static
 * constructor.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.transaction.UserActivityApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Singleton scope metadata, while the other BelberoApi factories shown are unscoped.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class UserActivityApiFactory implements Factory<UserActivityApi> {
  /**
   * Qualified by BelberoApi, so this API draws on the same Retrofit binding as the account,
   * sign-up and session history APIs, not the VerifyBank one.
   */
  private final Provider<Retrofit> retrofitProvider;

  public UserActivityApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserActivityApi get() {
    return proxyProvideUserActivityApi(retrofitProvider.get());
  }

  public static UserActivityApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new UserActivityApiFactory(retrofitProvider);
  }

  public static UserActivityApi proxyProvideUserActivityApi(Retrofit retrofit) {
    // Throws a NullPointerException on a null module result; otherwise returns it as is.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideUserActivityApi$security(retrofit));
  }
}
