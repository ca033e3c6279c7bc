/*
 * Creates an IdentityProviderMapper that depends on an Image3Mapper, which is taken from the
 * stored provider each time get() runs.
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
public final class IdentityProviderMapperFactory implements Factory<IdentityProviderMapper> {
  private final Provider<Image3Mapper> image3MapperProvider;

  public IdentityProviderMapperFactory(Provider<Image3Mapper> provider) {
    image3MapperProvider = provider;
  }

  /**
   * The Image3Mapper is resolved at call time, so a provider that returns a new object each call
   * gives every IdentityProviderMapper its own Image3Mapper.
   */
  @Override
  public IdentityProviderMapper get() {
    return newInstance(image3MapperProvider.get());
  }

  public static IdentityProviderMapperFactory create(Provider<Image3Mapper> provider) {
    return new IdentityProviderMapperFactory(provider);
  }

  /**
   * Builds from an Image3Mapper the caller already has, with no provider involved.
   */
  public static IdentityProviderMapper newInstance(Image3Mapper image3Mapper) {
    return new IdentityProviderMapper(image3Mapper);
  }
}
