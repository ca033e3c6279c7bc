/*
 * Supplies SignUpApi by passing the Retrofit from its provider through the static proxy to
 * ServiceModule.Companion.provideSignUpApi. Both create and the proxy can be called without an
 * instance.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.signup.SignUpApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped factory for SignUpApi, built from the Retrofit instance bound under the BelberoApi
 * qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class SignUpApiFactory implements Factory<SignUpApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SignUpApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SignUpApi get() {
    // The Retrofit is fetched on every call, so provideSignUpApi is called again each time.
    return proxyProvideSignUpApi(retrofitProvider.get());
  }

  public static SignUpApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SignUpApiFactory(retrofitProvider);
  }

  public static SignUpApi proxyProvideSignUpApi(Retrofit retrofit) {
    // Rejects a null module result with a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideSignUpApi(retrofit));
  }
}
