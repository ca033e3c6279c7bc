/*
 * Builds SessionHistoryApi from a Retrofit. get() pulls the Retrofit from its provider and passes
 * it through the static proxy to ServiceModule.Companion.provideSessionHistoryApi. create is the
 * static way to construct the factory.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.session.SessionHistoryApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

import retrofit2.Retrofit;

/**
 * Unscoped binding for the session history API, built from the Retrofit instance selected by the
 * BelberoApi qualifier.
 */
@ScopeMetadata
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@DaggerGenerated
public final class SessionHistoryApiFactory implements Factory<SessionHistoryApi> {
  private final Provider<Retrofit> retrofitProvider;

  public SessionHistoryApiFactory(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public SessionHistoryApi get() {
    // With no scope, each call yields whatever a fresh provideSessionHistoryApi call returns for
    // the current Retrofit.
    return proxyProvideSessionHistoryApi(retrofitProvider.get());
  }

  public static SessionHistoryApiFactory create(Provider<Retrofit> retrofitProvider) {
    return new SessionHistoryApiFactory(retrofitProvider);
  }

  public static SessionHistoryApi proxyProvideSessionHistoryApi(Retrofit retrofit) {
    // A null from the module method raises a NullPointerException instead of being returned.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideSessionHistoryApi(retrofit));
  }
}
