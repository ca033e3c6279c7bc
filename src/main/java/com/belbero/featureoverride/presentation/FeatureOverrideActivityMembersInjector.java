/*
 * Fills the featureOverrideAdapter field of a FeatureOverrideActivity from a Provider.
 * injectMembers asks the provider for an adapter on each call and hands it to the static
 * injectFeatureOverrideAdapter, which assigns the field directly. The field must therefore be
 * reachable from this package.
 */
package com.belbero.featureoverride.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@DaggerGenerated
@QualifierMetadata
public final class FeatureOverrideActivityMembersInjector implements MembersInjector<FeatureOverrideActivity> {
  private final Provider<FeatureOverrideAdapter> featureOverrideAdapterProvider;

  public FeatureOverrideActivityMembersInjector(
      Provider<FeatureOverrideAdapter> featureOverrideAdapterProvider) {
    this.featureOverrideAdapterProvider = featureOverrideAdapterProvider;
  }

  public static MembersInjector<FeatureOverrideActivity> create(
      Provider<FeatureOverrideAdapter> featureOverrideAdapterProvider) {
    return new FeatureOverrideActivityMembersInjector(featureOverrideAdapterProvider);
  }

  @Override
  public void injectMembers(FeatureOverrideActivity instance) {
    // A fresh get() on every injection; whether this yields a new adapter or a shared one depends
    // only on the provider's binding.
    injectFeatureOverrideAdapter(instance, featureOverrideAdapterProvider.get());
  }

  @InjectedFieldSignature("com.belbero.featureoverride.presentation.FeatureOverrideActivity.featureOverrideAdapter")
  public static void injectFeatureOverrideAdapter(FeatureOverrideActivity instance,
      FeatureOverrideAdapter featureOverrideAdapter) {
    instance.featureOverrideAdapter = featureOverrideAdapter;
  }
}
