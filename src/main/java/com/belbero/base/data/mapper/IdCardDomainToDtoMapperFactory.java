/*
 * Hands out IdCardDomainToDtoMapper instances, which need no inputs; the factory is a lazily
 * created singleton, while the mappers it returns are not.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IdCardDomainToDtoMapperFactory implements Factory<IdCardDomainToDtoMapper> {
  @Override
  public IdCardDomainToDtoMapper get() {
    return newInstance();
  }

  public static IdCardDomainToDtoMapperFactory create() {
    return IdCardDomainToDtoMapperFactory.InstanceHolder.INSTANCE;
  }

  /**
   * Static entry for building the mapper outside the graph; get() calls it too, so both paths
   * behave identically.
   */
  public static IdCardDomainToDtoMapper newInstance() {
    return new IdCardDomainToDtoMapper();
  }

  private static final class InstanceHolder {
    private static final IdCardDomainToDtoMapperFactory INSTANCE = new IdCardDomainToDtoMapperFactory();
  }
}
