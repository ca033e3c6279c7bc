/*
 * Fills EnvironmentSelectorActivity's injected field. injectMembers takes one adapter from the
 * provider and writes it straight into environmentListAdapter, so that field must be non-private
 * and reachable from this package.
 */
package com.belbero.envselector.presentation.ui.activity;

import javax.inject.Provider;

import dagger.MembersInjector;
import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

@QualifierMetadata
@DaggerGenerated
public final class EnvironmentSelectorInjector implements MembersInjector<EnvironmentSelectorActivity> {
  /**
   * Queried on every injectMembers call rather than cached here.
   */
  private final Provider<EnvironmentListAdapter> adapterProvider;

  public EnvironmentSelectorInjector(Provider<EnvironmentListAdapter> adapterProvider) {
    this.adapterProvider = adapterProvider;
  }

  public static MembersInjector<EnvironmentSelectorActivity> create(
      Provider<EnvironmentListAdapter> adapterProvider) {
    return new EnvironmentSelectorInjector(adapterProvider);
  }

  @Override
  public void injectMembers(EnvironmentSelectorActivity instance) {
    injectEnvironmentListAdapter(instance, adapterProvider.get());
  }

  /**
   * Static, so the field can be assigned without an injector instance. The annotation records the
   * exact field it writes.
   */
  @InjectedFieldSignature(
      value = "com.belbero.envselector.presentation.ui.activity.EnvironmentSelectorActivity.environmentListAdapter"
  )
  public static void injectEnvironmentListAdapter(EnvironmentSelectorActivity instance,
      EnvironmentListAdapter environmentListAdapter) {
    instance.environmentListAdapter = environmentListAdapter;
  }
}
