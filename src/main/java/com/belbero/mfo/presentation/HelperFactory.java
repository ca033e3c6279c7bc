/*
 * Dagger factory that supplies a ConsentGroupNameFactory, building a new one on each get from the
 * StringResolver that its single Provider yields. create builds the factory, and newInstance does
 * the construction.
 */
package com.belbero.mfo.presentation;

import com.belbero.base.tool.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelperFactory implements Factory<ConsentGroupNameFactory> {
  private final Provider<StringResolver> stringResolver;

  public HelperFactory(Provider<StringResolver> stringResolver) {
    this.stringResolver = stringResolver;
  }

  /**
   * There is no caching, so two calls give two separate ConsentGroupNameFactory objects.
   */
  @Override
  public ConsentGroupNameFactory get() {
    return newInstance(stringResolver.get());
  }

  public static HelperFactory create(Provider<StringResolver> stringResolver) {
    return new HelperFactory(stringResolver);
  }

  public static ConsentGroupNameFactory newInstance(StringResolver stringResolver) {
    return new ConsentGroupNameFactory(stringResolver);
  }
}
