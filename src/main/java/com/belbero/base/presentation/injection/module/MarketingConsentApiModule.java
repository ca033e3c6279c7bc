/*
 * Builds MarketingConsentApi from the BelberoApi-qualified Retrofit: get() resolves the Retrofit,
 * then the static provideMarketingConsentApi delegates to
 * ServiceModule.Companion.provideMarketingConsentApi and checks that the result is not null.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.optin.MarketingConsentApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for MarketingConsentApi under BelberoApi. Singleton scope is recorded as metadata;
 * the instance itself is cached by the component, not stored in this class.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata("javax.inject.Singleton")
public final class MarketingConsentApiModule implements Factory<MarketingConsentApi> {
  /**
   * Read on each get() call rather than at construction, so the Retrofit is resolved only when an
   * API is actually requested.
   */
  private final Provider<Retrofit> retrofitProvider;

  public MarketingConsentApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public MarketingConsentApi get() {
    return provideMarketingConsentApi(retrofitProvider.get());
  }

  public static MarketingConsentApiModule create(Provider<Retrofit> retrofitProvider) {
    return new MarketingConsentApiModule(retrofitProvider);
  }

  /**
   * Callable without a factory instance; a null from the companion becomes a NullPointerException.
   */
  public static MarketingConsentApi provideMarketingConsentApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideMarketingConsentApi(retrofit));
  }
}
