/*
 * Supplies DetailedServiceProviderUrisMapper instances, a dependency of
 * DetailedServiceProviderListMapperFactory. The mapper takes no arguments, so one shared factory
 * is enough.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailedServiceProviderUrisMapperFactory implements Factory<DetailedServiceProviderUrisMapper> {
  @Override
  public DetailedServiceProviderUrisMapper get() {
    return newInstance();
  }

  public static DetailedServiceProviderUrisMapperFactory create() {
    return DetailedServiceProviderUrisMapperFactory.InstanceHolder.INSTANCE;
  }

  public static DetailedServiceProviderUrisMapper newInstance() {
    return new DetailedServiceProviderUrisMapper();
  }

  /**
   * Loaded on the first call to create, so the instance is built lazily, and class initialization
   * guarantees it is made only once.
   */
  private static final class InstanceHolder {
    private static final DetailedServiceProviderUrisMapperFactory INSTANCE = new DetailedServiceProviderUrisMapperFactory();
  }
}
