/*
 * Constructs PkModelToDtoMapper objects, which take no dependencies; create() returns one shared
 * factory, while get() builds a new mapper every time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton is recorded as scope metadata only; any single-instance behaviour has to come from
 * caching around this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class PkModelToDtoMapperFactory implements Factory<PkModelToDtoMapper> {
  @Override
  public PkModelToDtoMapper get() {
    return newInstance();
  }

  public static PkModelToDtoMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static PkModelToDtoMapper newInstance() {
    return new PkModelToDtoMapper();
  }

  private static final class InstanceHolder {
    private static final PkModelToDtoMapperFactory INSTANCE = new PkModelToDtoMapperFactory();
  }
}
