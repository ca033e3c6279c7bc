/*
 * Turns the BelberoApi-qualified Retrofit into an IdentityProviderApi: get() pulls the Retrofit
 * from its provider and passes it through the static provideIdentityProviderApi to
 * ServiceModule.Companion.provideIdentityProviderApi.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.identityprovider.IdentityProviderApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for IdentityProviderApi under the BelberoApi qualifier. The interface is built
 * from whichever Retrofit is bound for that qualifier.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata("javax.inject.Singleton")
public final class IdentityProviderApiModule implements Factory<IdentityProviderApi> {
  private final Provider<Retrofit> retrofitProvider;

  public IdentityProviderApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public IdentityProviderApi get() {
    // The Retrofit is fetched on every call and nothing is cached here, so any single shared API
    // comes from the component's scoping.
    return provideIdentityProviderApi(retrofitProvider.get());
  }

  public static IdentityProviderApiModule create(Provider<Retrofit> retrofitProvider) {
    return new IdentityProviderApiModule(retrofitProvider);
  }

  /**
   * A null API from the companion is rejected with NullPointerException via
   * checkNotNullFromProvides.
   */
  public static IdentityProviderApi provideIdentityProviderApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideIdentityProviderApi(retrofit));
  }
}
