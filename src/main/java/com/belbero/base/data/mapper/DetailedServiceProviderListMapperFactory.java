/*
 * Assembles a DetailedServiceProviderListMapper from four mapper dependencies covering images,
 * service provider URIs, history and account lists. The constructor and create only hold the
 * providers. get() resolves them in first-to-fourth order, and newInstance passes them
 * positionally to the mapper's constructor. A new list mapper comes back on every call.
 */
package com.belbero.base.data.mapper;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import dagger.internal.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class DetailedServiceProviderListMapperFactory implements Factory<DetailedServiceProviderListMapper> {
  /**
   * The ordinal field names carry no meaning beyond position: first is the ImageMapper, second the
   * URIs mapper, third the history mapper and fourth the account list mapper.
   */
  private final Provider<ImageMapper> firstProvider;

  private final Provider<DetailedServiceProviderUrisMapper> secondProvider;

  private final Provider<ServiceProviderHistoryMapper> thirdProvider;

  private final Provider<ServiceProviderAccountListMapper> fourthProvider;

  public DetailedServiceProviderListMapperFactory(Provider<ImageMapper> firstProvider,
      Provider<DetailedServiceProviderUrisMapper> secondProvider,
      Provider<ServiceProviderHistoryMapper> thirdProvider,
      Provider<ServiceProviderAccountListMapper> fourthProvider) {
    this.firstProvider = firstProvider;
    this.secondProvider = secondProvider;
    this.thirdProvider = thirdProvider;
    this.fourthProvider = fourthProvider;
  }

  @Override
  public DetailedServiceProviderListMapper get() {
    // Keep this order in step with newInstance; the four types are distinct, so a mismatch is a
    // compile error.
    return newInstance(firstProvider.get(), secondProvider.get(), thirdProvider.get(), fourthProvider.get());
  }

  public static DetailedServiceProviderListMapperFactory create(Provider<ImageMapper> firstProvider,
      Provider<DetailedServiceProviderUrisMapper> secondProvider,
      Provider<ServiceProviderHistoryMapper> thirdProvider,
      Provider<ServiceProviderAccountListMapper> fourthProvider) {
    return new DetailedServiceProviderListMapperFactory(firstProvider, secondProvider, thirdProvider, fourthProvider);
  }

  public static DetailedServiceProviderListMapper newInstance(ImageMapper first,
      DetailedServiceProviderUrisMapper second, ServiceProviderHistoryMapper third,
      ServiceProviderAccountListMapper fourth) {
    return new DetailedServiceProviderListMapper(first, second, third, fourth);
  }
}
