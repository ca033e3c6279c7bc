/*
 * Sits at the end of the chain BackEndUrlFactory, then FileRetrofitFactory, then this factory. The
 * Retrofit it receives uses the same BelberoApiBackEnd host as UserDataApi, but with the
 * BelberoProtectedFileClient client and the PdfConverter, so responses from this interface go
 * through the PDF conversion path.
 */
package com.belbero.base.presentation.injection.module;

import com.belbero.base.data.service.userdata.UserDataFileApi;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Retrofit;

/**
 * Singleton-scoped factory that builds UserDataFileApi from the Retrofit instance qualified as
 * BelberoFileApi, not the plain API one.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.BelberoFileApi")
@DaggerGenerated
public final class UserDataFileApiFactory implements Factory<UserDataFileApi> {
  /**
   * Only a Retrofit qualified BelberoFileApi satisfies this. Swapping the qualifier would bind the
   * JSON instance instead and change how responses are converted.
   */
  private final javax.inject.Provider<Retrofit> retrofitProvider;

  public UserDataFileApiFactory(javax.inject.Provider<Retrofit> retrofitProvider) {
    this.retrofitProvider = retrofitProvider;
  }

  @Override
  public UserDataFileApi get() {
    // Because the file Retrofit is singleton-scoped, the component builds it once and this reuses
    // it.
    return provideUserDataFileApi(retrofitProvider.get());
  }

  public static UserDataFileApiFactory create(javax.inject.Provider<Retrofit> retrofitProvider) {
    return new UserDataFileApiFactory(retrofitProvider);
  }

  public static UserDataFileApi provideUserDataFileApi(Retrofit retrofit) {
    // A null UserDataFileApi throws NullPointerException here.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideUserDataFileApi(retrofit));
  }
}
