/*
 * Creates a MyVerimisMapper around a DetailedServiceProviderListMapper drawn from a provider at
 * get() time.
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
public final class MyVerimisMapperFactory implements Factory<MyVerimisMapper> {
  /**
   * Holding the provider instead of the mapper defers building the
   * DetailedServiceProviderListMapper, and any failure in doing so, until get().
   */
  private final Provider<DetailedServiceProviderListMapper> detailedServiceProviderListMapperProvider;

  public MyVerimisMapperFactory(Provider<DetailedServiceProviderListMapper> provider) {
    detailedServiceProviderListMapperProvider = provider;
  }

  /**
   * Every call queries the provider again and returns a new MyVerimisMapper, so no state carries
   * over between calls.
   */
  @Override
  public MyVerimisMapper get() {
    return newInstance(detailedServiceProviderListMapperProvider.get());
  }

  public static MyVerimisMapperFactory create(Provider<DetailedServiceProviderListMapper> provider) {
    return new MyVerimisMapperFactory(provider);
  }

  public static MyVerimisMapper newInstance(DetailedServiceProviderListMapper detailedServiceProviderListMapper) {
    return new MyVerimisMapper(detailedServiceProviderListMapper);
  }
}
