/*
 * Constructs a new DbImportDateOfBirthMapper for each get() and needs no inputs, so create()
 * always returns the same factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DbImportDateOfBirthMapperFactory implements Factory<DbImportDateOfBirthMapper> {
  @Override
  public DbImportDateOfBirthMapper get() {
    return newInstance();
  }

  public static DbImportDateOfBirthMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static DbImportDateOfBirthMapper newInstance() {
    return new DbImportDateOfBirthMapper();
  }

  /**
   * JVM class initialisation builds INSTANCE once, on first use by create(), without explicit
   * synchronisation.
   */
  private static final class InstanceHolder {
    private static final DbImportDateOfBirthMapperFactory INSTANCE = new DbImportDateOfBirthMapperFactory();
  }
}
