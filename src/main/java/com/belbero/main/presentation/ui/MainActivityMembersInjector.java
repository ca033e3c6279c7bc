package com.belbero.main.presentation.ui;

import com.belbero.base.data.service.log.LoginTimeMeasurer;
import com.belbero.base.domain.service.FeatureFlags;

import dagger.internal.DaggerGenerated;
import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import n6.c_2;

import v5.g_2;

@QualifierMetadata
@DaggerGenerated
public final class MainActivityMembersInjector implements g_2<MainActivity> {
  private final c_2<LoginTimeMeasurer> loginMeasurerProvider;

  private final c_2<FeatureFlags> configurationStoreProvider;

  public MainActivityMembersInjector(c_2<LoginTimeMeasurer> loginMeasurerProvider, c_2<FeatureFlags> configurationStoreProvider) {
    this.loginMeasurerProvider = loginMeasurerProvider;
    this.configurationStoreProvider = configurationStoreProvider;
  }

  public static g_2<MainActivity> create(
      c_2<LoginTimeMeasurer> loginMeasurerProvider,
      c_2<FeatureFlags> configurationStoreProvider) {
    return new MainActivityMembersInjector(loginMeasurerProvider, configurationStoreProvider);
  }

  @Override
  public void injectMembers(MainActivity instance) {
    // Both providers are queried on every injection; the login measurer is set before the feature
    // flags.
    injectLoginMeasurer(instance, loginMeasurerProvider.get());
    injectConfigurationStore(instance, configurationStoreProvider.get());
  }

  /**
   * The signature string must name the field exactly; renaming the field requires updating it.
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
