package com.belbero.general.presentation.ui.fragment;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.k_2;
import dagger.internal.w_2;

import v5.g_2;

@dagger.internal.e_2
@w_2
public final class GeneralFragment_MembersInjector implements g_2<GeneralFragment> {
  private final n6.c_2<ActivityLauncher> activityLauncherProvider;

  public GeneralFragment_MembersInjector(n6.c_2<ActivityLauncher> activityLauncherProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static g_2<GeneralFragment> create(
      n6.c_2<ActivityLauncher> activityLauncherProvider) {
    return new GeneralFragment_MembersInjector(activityLauncherProvider);
  }

  @Override
  public void injectMembers(GeneralFragment instance) {
    // Calls the holder once on each injectMembers call.
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  /**
   * The string names the target field, so it must change if the field is renamed.
   */
  @k_2("com.belbero.general.presentation.ui.fragment.GeneralFragment.activityLauncher")
  public static void injectActivityLauncher(GeneralFragment instance,
      ActivityLauncher activityLauncher) {
    // Direct field write, so the field must not be private and must stay reachable from this
    // package.
    instance.activityLauncher = activityLauncher;
  }
}
