/*
 * Dagger factory that builds a new ConsentDataFactory on each get from the Android Resources
 * supplied by its Provider. create wraps the provider, and newInstance performs the construction
 * directly.
 */
package com.belbero.mfo.presentation;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class ResourcesFactory implements Factory<ConsentDataFactory> {
  private final Provider<Resources> resources;

  public ResourcesFactory(Provider<Resources> resources) {
    this.resources = resources;
  }

  /**
   * Resources is fetched from the provider at call time, not when the factory is created.
   */
  @Override
  public ConsentDataFactory get() {
    return newInstance(resources.get());
  }

  public static ResourcesFactory create(Provider<Resources> resources) {
    return new ResourcesFactory(resources);
  }

  public static ConsentDataFactory newInstance(Resources resources) {
    return new ConsentDataFactory(resources);
  }
}
