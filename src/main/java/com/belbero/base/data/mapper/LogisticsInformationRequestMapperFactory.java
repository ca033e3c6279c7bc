/*
 * Builds LogisticsInformationRequestMapper objects around a TranslatableTypeToStringMapper,
 * whereas the other logistics factories here inject TranslatableTypeMapper. The provider is kept
 * from construction and resolved afresh on every get(), which produces a new request mapper each
 * time.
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
public final class LogisticsInformationRequestMapperFactory implements Factory<LogisticsInformationRequestMapper> {
  private final Provider<TranslatableTypeToStringMapper> typeMapperProvider;

  public LogisticsInformationRequestMapperFactory(
      Provider<TranslatableTypeToStringMapper> typeMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public LogisticsInformationRequestMapper get() {
    return newInstance(typeMapperProvider.get());
  }

  public static LogisticsInformationRequestMapperFactory create(
      Provider<TranslatableTypeToStringMapper> typeMapperProvider) {
    return new LogisticsInformationRequestMapperFactory(typeMapperProvider);
  }

  /**
   * Static construction path that get() delegates to; takes an already-resolved type mapper.
   */
  public static LogisticsInformationRequestMapper newInstance(
      TranslatableTypeToStringMapper typeMapper) {
    return new LogisticsInformationRequestMapper(typeMapper);
  }
}
