/*
 * Produces ServiceProviderAccountMapper objects with no dependencies. These are the inputs that
 * ServiceProviderAccountListMapperFactory wraps.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceProviderAccountMapperFactory implements Factory<ServiceProviderAccountMapper> {
  /**
   * Always constructs a new mapper, so list mappers fed from here never share an element mapper.
   */
  @Override
  public ServiceProviderAccountMapper get() {
    return newInstance();
  }

  public static ServiceProviderAccountMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static ServiceProviderAccountMapper newInstance() {
    return new ServiceProviderAccountMapper();
  }

  /**
   * Holder class: INSTANCE is created lazily, once, on the first create().
   */
  private static final class SingletonHolder {
    private static final ServiceProviderAccountMapperFactory INSTANCE = new ServiceProviderAccountMapperFactory();

    static ServiceProviderAccountMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
