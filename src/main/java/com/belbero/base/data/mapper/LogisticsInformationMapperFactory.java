/*
 * Creates a new LogisticsInformationMapper per get() and feeds it the TranslatableTypeMapper that
 * the stored provider returns at call time. Constructing the factory resolves nothing, so no work
 * happens until a mapper is requested.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class LogisticsInformationMapperFactory implements Factory<LogisticsInformationMapper> {
  private final Provider<TranslatableTypeMapper> translatableTypeMapperProvider;

  public LogisticsInformationMapperFactory(Provider<TranslatableTypeMapper> translatableTypeMapperProvider) {
    this.translatableTypeMapperProvider = translatableTypeMapperProvider;
  }

  @Override
  public LogisticsInformationMapper get() {
    return newInstance(translatableTypeMapperProvider.get());
  }

  public static LogisticsInformationMapperFactory create(
      Provider<TranslatableTypeMapper> translatableTypeMapperProvider) {
    return new LogisticsInformationMapperFactory(translatableTypeMapperProvider);
  }

  /**
   * The same construction path get() uses, exposed statically for callers that already hold a
   * TranslatableTypeMapper.
   */
  public static LogisticsInformationMapper newInstance(
      TranslatableTypeMapper translatableTypeMapper) {
    return new LogisticsInformationMapper(translatableTypeMapper);
  }
}
