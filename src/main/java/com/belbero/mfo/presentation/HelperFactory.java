package com.belbero.mfo.presentation;

import com.belbero.base.tool.StringResolver;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import n6.c_2;

/**
 * Factory for ConsentGroupNameFactory. A new instance is built per get(), and the StringResolver
 * is resolved each time.
 */
@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class HelperFactory implements Factory<ConsentGroupNameFactory> {
  private final c_2<StringResolver> stringResolver;

  public HelperFactory(c_2<StringResolver> stringResolver) {
    this.stringResolver = stringResolver;
  }

  @Override
  public ConsentGroupNameFactory get() {
    return newInstance(stringResolver.get());
  }

  public static HelperFactory create(c_2<StringResolver> stringResolver) {
    return new HelperFactory(stringResolver);
  }

  public static ConsentGroupNameFactory newInstance(StringResolver stringResolver) {
    return new ConsentGroupNameFactory(stringResolver);
  }
}
