/*
 * Creates an EmailMapper2 around a PkDtoToModelMapper from the provider, and resolves that
 * provider anew on every get().
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

/**
 * The Singleton scope recorded here is metadata only: get() itself still returns a new
 * EmailMapper2 each time, so any reuse depends on caching that wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class EmailMapper2Factory implements Factory<EmailMapper2> {
  private final Provider<PkDtoToModelMapper> pkDtoToModelMapperProvider;

  public EmailMapper2Factory(Provider<PkDtoToModelMapper> pkDtoToModelMapperProvider) {
    this.pkDtoToModelMapperProvider = pkDtoToModelMapperProvider;
  }

  @Override
  public EmailMapper2 get() {
    return newInstance(pkDtoToModelMapperProvider.get());
  }

  public static EmailMapper2Factory create(
      Provider<PkDtoToModelMapper> pkDtoToModelMapperProvider) {
    return new EmailMapper2Factory(pkDtoToModelMapperProvider);
  }

  public static EmailMapper2 newInstance(PkDtoToModelMapper pkDtoToModelMapper) {
    return new EmailMapper2(pkDtoToModelMapper);
  }
}
