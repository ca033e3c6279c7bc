/*
 * Dependency-free factory for AddressKeyMapper: create returns one lazily built shared factory,
 * and get() delegates to newInstance for a new mapper each time.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

/**
 * Singleton appears only in the scope metadata; nothing in this class reuses a mapper.
 */
@ScopeMetadata("javax.inject.Singleton")
@QualifierMetadata
@DaggerGenerated
public final class AddressKeyMapperFactory implements Factory<AddressKeyMapper> {
  @Override
  public AddressKeyMapper get() {
    return newInstance();
  }

  public static AddressKeyMapperFactory create() {
    return AddressKeyMapperFactory.InstanceHolder.INSTANCE;
  }

  public static AddressKeyMapper newInstance() {
    return new AddressKeyMapper();
  }

  private static final class InstanceHolder {
    private static final AddressKeyMapperFactory INSTANCE = new AddressKeyMapperFactory();
  }
}
