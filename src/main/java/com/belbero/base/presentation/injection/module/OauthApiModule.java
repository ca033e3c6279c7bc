/*
 * Produces OauthApi for injection by feeding the BelberoApi-qualified Retrofit, resolved on each
 * get() call, into ServiceModule.Companion.provideOauthApi and rejecting a null result.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.oauth.OauthApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for OauthApi, built from the BelberoApi-qualified Retrofit. Scoped as singleton by
 * the component; this class does not cache.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata("javax.inject.Singleton")
public final class OauthApiModule implements Factory<OauthApi> {
  private final Provider<Retrofit> retrofitProvider;

  public OauthApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public OauthApi get() {
    return provideOauthApi(retrofitProvider.get());
  }

  /**
   * Returns a new factory on each call; it stores only the provider, so two factories built from
   * the same provider behave alike.
   */
  public static OauthApiModule create(Provider<Retrofit> retrofitProvider) {
    return new OauthApiModule(retrofitProvider);
  }

  /**
   * This static entry skips the provider and takes a ready Retrofit; a null result throws
   * NullPointerException.
   */
  public static OauthApi provideOauthApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideOauthApi(retrofit));
  }
}
