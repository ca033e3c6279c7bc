/*
 * Supplies AccountApi instances. get() pulls a Retrofit from the BelberoApi-qualified provider and
 * hands it to ServiceModule.Companion.provideAccountApi. The static create and proxy methods let
 * callers build the factory, or call the module method directly, without holding a Factory.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.account.AccountApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.Retrofit;

@ScopeMetadata
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class AccountApiFactory implements Factory<AccountApi> {
  private final Provider<Retrofit> retrofitProvider;

  public AccountApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public AccountApi get() {
    return proxyProvideAccountApi(retrofitProvider.get());
  }

  public static AccountApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new AccountApiFactory(retrofitProvider);
  }

  public static AccountApi proxyProvideAccountApi(Retrofit retrofit) {
    // Throws a NullPointerException if provideAccountApi returns null, so get() never hands out
    // null.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideAccountApi(retrofit));
  }
}
