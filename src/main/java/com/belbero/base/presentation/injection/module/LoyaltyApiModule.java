package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.loyalty.LoyaltyApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for LoyaltyApi, built from the BelberoApi-qualified Retrofit. It is marked
 * singleton, but the component holds the single instance, not this class.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata("javax.inject.Singleton")
public final class LoyaltyApiModule implements Factory<LoyaltyApi> {
  private final Provider<Retrofit> retrofitProvider;

  public LoyaltyApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * Resolves the Retrofit on each call before delegating to provideLoyaltyApi.
   */
  @Override
  public LoyaltyApi get() {
    return provideLoyaltyApi(retrofitProvider.get());
  }

  public static LoyaltyApiModule create(Provider<Retrofit> retrofitProvider) {
    return new LoyaltyApiModule(retrofitProvider);
  }

  /**
   * The result is passed through Preconditions.checkNotNullFromProvides before it is returned.
   */
  public static LoyaltyApi provideLoyaltyApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideLoyaltyApi(retrofit));
  }
}
