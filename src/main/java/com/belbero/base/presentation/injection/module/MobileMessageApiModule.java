package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.message.MobileMessageApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Retrofit;

/**
 * Dagger factory for MobileMessageApi under the BelberoApi qualifier. Singleton scope is recorded
 * here but enforced by the component, so calling get() directly gives a fresh instance each time.
 */
@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoApi")
@ScopeMetadata("javax.inject.Singleton")
public final class MobileMessageApiModule implements Factory<MobileMessageApi> {
  private final Provider<Retrofit> retrofitProvider;

  public MobileMessageApiModule(Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  /**
   * The Retrofit is requested from its provider on every call.
   */
  @Override
  public MobileMessageApi get() {
    return provideMobileMessageApi(retrofitProvider.get());
  }

  public static MobileMessageApiModule create(Provider<Retrofit> retrofitProvider) {
    return new MobileMessageApiModule(retrofitProvider);
  }

  /**
   * Static form shared by get() and by generated code that already has a Retrofit.
   */
  public static MobileMessageApi provideMobileMessageApi(Retrofit retrofit) {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideMobileMessageApi(retrofit));
  }
}
