package com.belbero.base.data.mapper;

import dagger.internal.Factory;
import dagger.internal.ScopeMetadata;
import dagger.internal.e_2;
import dagger.internal.w_2;
import inject.Provider2;

/**
 * The list mapper receives its per-item ServiceProviderAccountMapper from the provider on each
 * get(). Whether the item mapper is shared between list mappers depends entirely on that
 * provider's scope.
 */
@e_2
@w_2
@ScopeMetadata
public final class ServiceProviderAccountListMapperFactory implements Factory<ServiceProviderAccountListMapper> {
  private final Provider2<ServiceProviderAccountMapper> serviceProviderAccountMapperProvider;

  public ServiceProviderAccountListMapperFactory(Provider2<ServiceProviderAccountMapper> provider) {
    serviceProviderAccountMapperProvider = provider;
  }

  @Override
  public ServiceProviderAccountListMapper get() {
    return newInstance(serviceProviderAccountMapperProvider.get());
  }

  /**
   * Forwards the provider unresolved, so the item mapper is only created once get() is called.
   */
  public static ServiceProviderAccountListMapperFactory create(Provider2<ServiceProviderAccountMapper> provider) {
    return new ServiceProviderAccountListMapperFactory(provider);
  }

  public static ServiceProviderAccountListMapper newInstance(ServiceProviderAccountMapper serviceProviderAccountMapper) {
    return new ServiceProviderAccountListMapper(serviceProviderAccountMapper);
  }
}
