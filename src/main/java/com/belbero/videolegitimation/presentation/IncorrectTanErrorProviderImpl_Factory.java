/*
 * Dagger factory for IncorrectTanErrorProviderImpl. create() only stores the Resources provider;
 * each get() resolves it and constructs a new instance, and newInstance builds one directly from
 * Resources already in hand.
 */
package com.belbero.videolegitimation.presentation;

import android.content.res.Resources;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class IncorrectTanErrorProviderImpl_Factory implements Factory<IncorrectTanErrorProviderImpl> {
  private final Provider<Resources> resourcesProvider;

  public IncorrectTanErrorProviderImpl_Factory(Provider<Resources> resourcesProvider) {
    this.resourcesProvider = resourcesProvider;
  }

  @Override
  public IncorrectTanErrorProviderImpl get() {
    // Resources are resolved when get() runs, not when create() is called.
    return newInstance(resourcesProvider.get());
  }

  public static IncorrectTanErrorProviderImpl_Factory create(Provider<Resources> resourcesProvider) {
    return new IncorrectTanErrorProviderImpl_Factory(resourcesProvider);
  }

  public static IncorrectTanErrorProviderImpl newInstance(Resources resources) {
    return new IncorrectTanErrorProviderImpl(resources);
  }
}
