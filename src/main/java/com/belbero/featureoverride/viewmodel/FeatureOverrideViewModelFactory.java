/*
 * Builds FeatureOverrideViewModel instances from a Provider of FeatureOverride. get() pulls a
 * repository from the provider on each call and passes it to newInstance, which calls the view
 * model constructor. create() wraps a given provider in a new factory.
 */
package com.belbero.featureoverride.viewmodel;

import eudi.featureoverride.FeatureOverride;

import javax.inject.Provider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata
@ScopeMetadata
public final class FeatureOverrideViewModelFactory implements Factory<FeatureOverrideViewModel> {
  private final Provider<FeatureOverride> repositoryProvider;

  public FeatureOverrideViewModelFactory(Provider<FeatureOverride> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public FeatureOverrideViewModel get() {
    // The repository is resolved here at get() time, not in the constructor, so each view model
    // gets whatever the provider returns at that moment.
    return newInstance(repositoryProvider.get());
  }

  public static FeatureOverrideViewModelFactory create(
      Provider<FeatureOverride> repositoryProvider) {
    return new FeatureOverrideViewModelFactory(repositoryProvider);
  }

  public static FeatureOverrideViewModel newInstance(FeatureOverride repository) {
    return new FeatureOverrideViewModel(repository);
  }
}
