/*
 * Builds a ServiceProviderAccountListMapper around a ServiceProviderAccountMapper from a provider.
 * That element type is what ServiceProviderAccountMapperFactory yields, making the list mapper one
 * level above it.
 */
package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.QualifierMetadata;
import dagger.internal.Provider;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class ServiceProviderAccountListMapperFactory implements Factory<ServiceProviderAccountListMapper> {
  /**
   * Only the provider is kept, so the ServiceProviderAccountMapper is not created until get()
   * runs.
   */
  private final Provider<ServiceProviderAccountMapper> serviceProviderAccountMapperProvider;

  public ServiceProviderAccountListMapperFactory(Provider<ServiceProviderAccountMapper> provider) {
    serviceProviderAccountMapperProvider = provider;
  }

  /**
   * If the provider is a ServiceProviderAccountMapperFactory, each list mapper receives its own
   * new ServiceProviderAccountMapper, because that factory builds a fresh one on every get().
   */
  @Override
  public ServiceProviderAccountListMapper get() {
    return newInstance(serviceProviderAccountMapperProvider.get());
  }

  public static ServiceProviderAccountListMapperFactory create(Provider<ServiceProviderAccountMapper> provider) {
    return new ServiceProviderAccountListMapperFactory(provider);
  }

  public static ServiceProviderAccountListMapper newInstance(ServiceProviderAccountMapper serviceProviderAccountMapper) {
    return new ServiceProviderAccountListMapper(serviceProviderAccountMapper);
  }
}
