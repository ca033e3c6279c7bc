/*
 * Produces LogisticsAdditionalInformationMapper2 objects that depend on a TranslatableTypeMapper.
 * The factory only stores the provider, and each get() resolves it once and builds a new mapper.
 * Two calls therefore give two distinct mappers even when the type mapper is shared.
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
public final class LogisticsAdditionalInformationMapper2Factory implements Factory<LogisticsAdditionalInformationMapper2> {
  private final Provider<TranslatableTypeMapper> typeMapperProvider;

  public LogisticsAdditionalInformationMapper2Factory(Provider<TranslatableTypeMapper> typeMapperProvider) {
    this.typeMapperProvider = typeMapperProvider;
  }

  @Override
  public LogisticsAdditionalInformationMapper2 get() {
    return newInstance(typeMapperProvider.get());
  }

  public static LogisticsAdditionalInformationMapper2Factory create(Provider<TranslatableTypeMapper> typeMapperProvider) {
    return new LogisticsAdditionalInformationMapper2Factory(typeMapperProvider);
  }

  /**
   * Takes an already-built TranslatableTypeMapper and does not use the provider; no null check is
   * done here.
   */
  public static LogisticsAdditionalInformationMapper2 newInstance(
      TranslatableTypeMapper typeMapper) {
    return new LogisticsAdditionalInformationMapper2(typeMapper);
  }
}
