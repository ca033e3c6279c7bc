/*
 * Dagger factory for ConsentSectionsFactory, which depends on a StringResolver and a
 * ConsentGroupNameFactory. get resolves both providers and hands them to newInstance, which calls
 * the constructor in the same order. ConsentGroupNameFactory is the type that HelperFactory
 * produces, so this factory sits one level above it in the dependency chain.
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
public final class PairFactory implements Factory<ConsentSectionsFactory> {
  private final Provider<StringResolver> stringResolver;

  private final Provider<ConsentGroupNameFactory> consentGroupNameFactory;

  public PairFactory(Provider<StringResolver> stringResolver, Provider<ConsentGroupNameFactory> consentGroupNameFactory) {
    this.stringResolver = stringResolver;
    this.consentGroupNameFactory = consentGroupNameFactory;
  }

  /**
   * Resolves stringResolver first and then consentGroupNameFactory, and builds a new
   * ConsentSectionsFactory each time.
   */
  @Override
  public ConsentSectionsFactory get() {
    return newInstance(stringResolver.get(), consentGroupNameFactory.get());
  }

  public static PairFactory create(Provider<StringResolver> stringResolver,
      Provider<ConsentGroupNameFactory> consentGroupNameFactory) {
    return new PairFactory(stringResolver, consentGroupNameFactory);
  }

  public static ConsentSectionsFactory newInstance(StringResolver stringResolver,
      ConsentGroupNameFactory consentGroupNameFactory) {
    return new ConsentSectionsFactory(stringResolver, consentGroupNameFactory);
  }
}
