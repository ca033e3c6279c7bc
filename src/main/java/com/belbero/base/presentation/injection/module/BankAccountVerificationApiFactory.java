/*
 * Supplies BankAccountVerificationApi instances that
 * ServiceModule.Companion.provideBankAccountVerificationApi$security builds from a Retrofit. get()
 * fetches that Retrofit from its provider on each call and routes through the static proxy method,
 * which callers can also use directly.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.bankaccountverification.BankAccountVerificationApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Takes its Retrofit from the VerifyBank qualifier, not BelberoApi, so this API is built on a
 * separately configured Retrofit instance.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.VerifyBank")
@DaggerGenerated
public final class BankAccountVerificationApiFactory implements Factory<BankAccountVerificationApi> {
  private final Provider<Retrofit> retrofitProvider;

  public BankAccountVerificationApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public BankAccountVerificationApi get() {
    // Nothing is cached in this method, so every call asks retrofitProvider again and calls the
    // module method anew.
    return proxyProvideBankAccountVerificationApi(retrofitProvider.get());
  }

  public static BankAccountVerificationApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new BankAccountVerificationApiFactory(retrofitProvider);
  }

  public static BankAccountVerificationApi proxyProvideBankAccountVerificationApi(Retrofit retrofit) {
    // A null result from the module method is turned into a NullPointerException here rather than
    // returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideBankAccountVerificationApi$security(retrofit));
  }
}
