/*
 * Produces AddressKeyDomainToDtoMapper objects, which need no dependencies; create always hands
 * back the single factory kept in the holder.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * The Singleton scope is recorded only as metadata. get() still builds a new mapper per call, so
 * any sharing must come from whatever wraps this factory.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddressKeyDomainToDtoMapperFactory implements Factory<AddressKeyDomainToDtoMapper> {
  @Override
  public AddressKeyDomainToDtoMapper get() {
    return newInstance();
  }

  public static AddressKeyDomainToDtoMapperFactory create() {
    return AddressKeyDomainToDtoMapperFactory.InstanceHolder.INSTANCE;
  }

  public static AddressKeyDomainToDtoMapper newInstance() {
    return new AddressKeyDomainToDtoMapper();
  }

  private static final class InstanceHolder {
    private static final AddressKeyDomainToDtoMapperFactory INSTANCE = new AddressKeyDomainToDtoMapperFactory();
  }
}
