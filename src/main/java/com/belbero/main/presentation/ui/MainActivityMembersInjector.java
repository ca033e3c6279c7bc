/*
 * Dagger members injector that sets two fields of MainActivity: loginMeasurer and
 * configurationStore. injectMembers takes one value from each provider and writes it through the
 * static per-field methods, which assign the fields directly, so both fields must be visible from
 * this package. Each static method can also be called on its own to set a single field.
 */
package com.belbero.main.presentation.ui;

import com.belbero.base.data.service.log.LoginTimeMeasurer;
import com.belbero.base.domain.service.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import javax.inject.Provider;

import dagger.MembersInjector;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityMembersInjector implements MembersInjector<MainActivity> {
  private final Provider<LoginTimeMeasurer> loginMeasurerProvider;

  private final Provider<FeatureFlags> configurationStoreProvider;

  public MainActivityMembersInjector(Provider<LoginTimeMeasurer> loginMeasurerProvider, Provider<FeatureFlags> configurationStoreProvider) {
    this.loginMeasurerProvider = loginMeasurerProvider;
    this.configurationStoreProvider = configurationStoreProvider;
  }

  public static MembersInjector<MainActivity> create(
      Provider<LoginTimeMeasurer> loginMeasurerProvider,
      Provider<FeatureFlags> configurationStoreProvider) {
    return new MainActivityMembersInjector(loginMeasurerProvider, configurationStoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // The measurer is assigned before the feature flags; if the second provider throws, the first
    // field has already been set.
    injectLoginMeasurer(instance, loginMeasurerProvider.get());
    injectConfigurationStore(instance, configurationStoreProvider.get());
  }

  /**
   * The annotation records which field this method writes, so tools can match the method to
   * MainActivity.loginMeasurer.
   */
  @InjectedFieldSignature("com.belbero.main.presentation.ui.MainActivity.loginMeasurer")
  public static void injectLoginMeasurer(MainActivity instance, LoginTimeMeasurer loginMeasurer) {
    instance.loginMeasurer = loginMeasurer;
  }

  @InjectedFieldSignature("com.belbero.main.presentation.ui.MainActivity.configurationStore")
  public static void injectConfigurationStore(MainActivity instance,
      FeatureFlags configurationStore) {
    instance.configurationStore = configurationStore;
  }
}
