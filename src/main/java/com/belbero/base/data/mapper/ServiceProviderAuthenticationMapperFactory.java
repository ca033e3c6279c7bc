/*
 * Creates ServiceProviderAuthenticationMapper objects with no constructor arguments. create()
 * always returns the same factory.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceProviderAuthenticationMapperFactory implements Factory<ServiceProviderAuthenticationMapper> {
  /**
   * No provider is involved, so each call simply returns a new ServiceProviderAuthenticationMapper
   * from its no-argument constructor.
   */
  @Override
  public ServiceProviderAuthenticationMapper get() {
    return newInstance();
  }

  public static ServiceProviderAuthenticationMapperFactory create() {
    return SingletonHolder.getInstance();
  }

  public static ServiceProviderAuthenticationMapper newInstance() {
    return new ServiceProviderAuthenticationMapper();
  }

  /**
   * The JVM runs this class's initialisation once, on first access from create(), so the shared
   * factory is built lazily without explicit locking.
   */
  private static final class SingletonHolder {
    private static final ServiceProviderAuthenticationMapperFactory INSTANCE = new ServiceProviderAuthenticationMapperFactory();

    static ServiceProviderAuthenticationMapperFactory getInstance() {
      return INSTANCE;
    }
  }
}
