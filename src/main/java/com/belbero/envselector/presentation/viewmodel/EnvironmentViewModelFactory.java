/*
 * Builds EnvironmentSelectorViewModel objects for Dagger. get() resolves an EnvironmentProvider
 * from the held provider and passes it to the view model's constructor. create() and
 * newViewModel() are static entry points for wiring code.
 */
package com.belbero.envselector.presentation.viewmodel;

import com.belbero.envselector.provider.EnvironmentProvider;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import javax.inject.Provider;

@ScopeMetadata
@QualifierMetadata
@DaggerGenerated
public final class EnvironmentViewModelFactory implements Factory<EnvironmentSelectorViewModel> {
  /**
   * Resolved on each get(), so each view model receives whatever instance the provider's binding
   * returns at that moment.
   */
  private final Provider<EnvironmentProvider> repositoryProvider;

  public EnvironmentViewModelFactory(Provider<EnvironmentProvider> repositoryProvider) {
    this.repositoryProvider = repositoryProvider;
  }

  @Override
  public EnvironmentSelectorViewModel get() {
    return newViewModel(repositoryProvider.get());
  }

  public static EnvironmentViewModelFactory create(
      Provider<EnvironmentProvider> repositoryProvider) {
    return new EnvironmentViewModelFactory(repositoryProvider);
  }

  /**
   * Bypasses the Provider layer and calls the constructor directly with an already-resolved
   * repository.
   */
  public static EnvironmentSelectorViewModel newViewModel(EnvironmentProvider repository) {
    return new EnvironmentSelectorViewModel(repository);
  }
}
