/*
 * Produces DbImportDocumentResponseMapper objects that combine an IdentityCardDetailMapper and a
 * PassportMapper. The two providers are captured at construction and both are resolved on every
 * get(), so no sub-mapper is built until a mapper is requested.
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
public final class DbImportDocumentResponseMapperFactory implements Factory<DbImportDocumentResponseMapper> {
  private final Provider<IdentityCardDetailMapper> idCardMapperProvider;

  private final Provider<PassportMapper> passportMapperProvider;

  public DbImportDocumentResponseMapperFactory(Provider<IdentityCardDetailMapper> idCardMapperProvider,
      Provider<PassportMapper> passportMapperProvider) {
    this.idCardMapperProvider = idCardMapperProvider;
    this.passportMapperProvider = passportMapperProvider;
  }

  @Override
  public DbImportDocumentResponseMapper get() {
    // The identity-card provider is called before the passport provider, following Java's
    // left-to-right argument evaluation; if it throws, the passport provider is never asked.
    return newInstance(idCardMapperProvider.get(), passportMapperProvider.get());
  }

  public static DbImportDocumentResponseMapperFactory create(Provider<IdentityCardDetailMapper> idCardMapperProvider,
      Provider<PassportMapper> passportMapperProvider) {
    return new DbImportDocumentResponseMapperFactory(idCardMapperProvider, passportMapperProvider);
  }

  public static DbImportDocumentResponseMapper newInstance(
      IdentityCardDetailMapper idCardMapper, PassportMapper passportMapper) {
    return new DbImportDocumentResponseMapper(idCardMapper, passportMapper);
  }
}
