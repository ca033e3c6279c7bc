/*
 * Wraps a Gson instance into a Retrofit Converter.Factory qualified as GsonConverter, through
 * ServiceModule.Companion.provideGsonConverterFactory.
 */
package com.belbero.base.presentation.injection.module;

import com.google.gson.Gson;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;
import retrofit2.Converter;

@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata("com.belbero.base.presentation.injection.GsonConverter")
@DaggerGenerated
public final class GsonConverterFactoryProvider implements Factory<Converter.Factory> {
  private final Provider<Gson> gsonProvider;

  public GsonConverterFactoryProvider(Provider<Gson> gsonProvider) {
    this.gsonProvider = gsonProvider;
  }

  @Override
  public Converter.Factory get() {
    // A Gson is fetched and a new converter factory is built on every call.
    return provideGsonConverterFactory(gsonProvider.get());
  }

  /**
   * Returns a fresh factory that holds just the Gson provider.
   */
  public static GsonConverterFactoryProvider create(Provider<Gson> gsonProvider) {
    return new GsonConverterFactoryProvider(gsonProvider);
  }

  public static Converter.Factory provideGsonConverterFactory(Gson gson) {
    // A null from the module method becomes a NullPointerException.
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideGsonConverterFactory(gson));
  }
}
