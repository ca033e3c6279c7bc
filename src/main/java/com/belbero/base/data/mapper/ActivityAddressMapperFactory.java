/*
 * Supplies a new ActivityAddressMapper on every get() call; the mapper needs no dependencies, so
 * create() returns one shared, lazily built factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ActivityAddressMapperFactory implements Factory<ActivityAddressMapper> {
  @Override
  public ActivityAddressMapper get() {
    return newInstance();
  }

  public static ActivityAddressMapperFactory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ActivityAddressMapper newInstance() {
    return new ActivityAddressMapper();
  }

  /**
   * The JVM initialises this holder on first access to INSTANCE, so the shared factory is created
   * once, thread-safely, without locks.
   */
  private static final class InstanceHolder {
    private static final ActivityAddressMapperFactory INSTANCE = new ActivityAddressMapperFactory();
  }
}
