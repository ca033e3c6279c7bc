/*
 * Builds FenbeVexController instances for the dependency graph. Each get() pulls an
 * ActivityLauncher from the held provider and passes it to the controller constructor through the
 * static newFenbeVexManager.
 */
package com.belbero.base.presentation.ui.fenbevex;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.Provider;

/**
 * The singleton scope metadata means the component holding this factory keeps the first
 * FenbeVexController it builds.
 */
@DaggerGenerated
@QualifierMetadata
@ScopeMetadata("javax.inject.Singleton")
public final class FenbeVexManager_Factory implements Factory<FenbeVexController> {
  private final Provider<ActivityLauncher> activityLauncherProvider;

  public FenbeVexManager_Factory(Provider<ActivityLauncher> activityLauncherProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
  }

  @Override
  public FenbeVexController get() {
    // Asks the provider for an ActivityLauncher on every call. Whether the controller is reused
    // depends on the component that owns this factory.
    return newFenbeVexManager(activityLauncherProvider.get());
  }

  public static FenbeVexManager_Factory create(
      Provider<ActivityLauncher> activityLauncherProvider) {
    return new FenbeVexManager_Factory(activityLauncherProvider);
  }

  /**
   * Static so generated code that already holds an ActivityLauncher can build the controller
   * without going through a provider.
   */
  public static FenbeVexController newFenbeVexManager(ActivityLauncher activityLauncher) {
    return new FenbeVexController(activityLauncher);
  }
}
