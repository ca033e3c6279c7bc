/*
 * Constructing the factory or calling create() resolves nothing, and the Image2Mapper provider is
 * first consulted inside get(). newInstance() is the construction path shared by get() and by
 * callers that already hold an Image2Mapper.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;
import dagger.internal.Provider;

/**
 * Unscoped; each get() builds a new DbImportBankAccountMapper around an Image2Mapper from the provider.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class PassportItemFactory implements Factory<DbImportBankAccountMapper> {
  /**
   * Supplies the Image2Mapper passed as the mapper's only constructor argument; a throw here
   * aborts get() before any mapper is built.
   */
  private final Provider<Image2Mapper> pictureMapperProvider;

  public PassportItemFactory(Provider<Image2Mapper> pictureMapperProvider) {
    this.pictureMapperProvider = pictureMapperProvider;
  }

  @Override
  public DbImportBankAccountMapper get() {
    return newInstance(pictureMapperProvider.get());
  }

  public static PassportItemFactory create(Provider<Image2Mapper> pictureMapperProvider) {
    return new PassportItemFactory(pictureMapperProvider);
  }

  public static DbImportBankAccountMapper newInstance(Image2Mapper pictureMapper) {
    return new DbImportBankAccountMapper(pictureMapper);
  }
}
