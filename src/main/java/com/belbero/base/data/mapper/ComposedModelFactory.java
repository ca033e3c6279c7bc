/*
 * Yields an ActivityAddressListMapper wrapping an ActivityAddressMapper; the address-mapper
 * provider is kept from construction and resolved anew on every get() call, so creating the
 * factory builds nothing.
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
public final class ComposedModelFactory implements Factory<ActivityAddressListMapper> {
  private final Provider<ActivityAddressMapper> addressMapperProvider;

  public ComposedModelFactory(Provider<ActivityAddressMapper> addressMapperProvider) {
    this.addressMapperProvider = addressMapperProvider;
  }

  @Override
  public ActivityAddressListMapper get() {
    return newInstance(addressMapperProvider.get());
  }

  public static ComposedModelFactory create(
      Provider<ActivityAddressMapper> addressMapperProvider) {
    return new ComposedModelFactory(addressMapperProvider);
  }

  /**
   * get() calls this after resolving the provider; callers already holding an
   * ActivityAddressMapper can call it directly, and the argument goes to the constructor
   * unchecked.
   */
  public static ActivityAddressListMapper newInstance(ActivityAddressMapper addressMapper) {
    return new ActivityAddressListMapper(addressMapper);
  }
}
