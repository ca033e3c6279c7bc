/*
 * Supplies the Retrofit Converter.Factory bound under the JsonConverter qualifier, taken from
 * ServiceModule.Companion.provideMoshiConverterFactory. It needs no inputs, so create() returns
 * one shared factory object held by the nested holder class.
 */
package com.belbero.base.presentation.injection.module;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.Preconditions;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import retrofit2.Converter;

@DaggerGenerated
@QualifierMetadata("com.belbero.base.presentation.injection.JsonConverter")
@ScopeMetadata("javax.inject.Singleton")
public final class JsonConverterModule implements Factory<Converter.Factory> {
  @Override
  public Converter.Factory get() {
    return provideJsonConverterFactory();
  }

  public static JsonConverterModule create() {
    return InstanceHolder.INSTANCE;
  }

  /**
   * The qualifier keeps this converter factory apart from other Converter.Factory bindings, such
   * as the PdfConverter one; a null result is rejected.
   */
  public static Converter.Factory provideJsonConverterFactory() {
    return Preconditions.checkNotNullFromProvides(ServiceModule.Companion.provideMoshiConverterFactory());
  }

  private static final class InstanceHolder {
    private static final JsonConverterModule INSTANCE = new JsonConverterModule();
  }
}
