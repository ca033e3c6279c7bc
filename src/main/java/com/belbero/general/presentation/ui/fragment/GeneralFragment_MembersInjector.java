/*
 * Fills GeneralFragment's activityLauncher field. Each injectMembers() call takes one value from
 * the stored provider and passes it to the static injectActivityLauncher(). That setter writes the
 * field directly, so the field must stay non-private and visible within this package. The setter
 * can also be called on its own with a ready value.
 */
package com.belbero.general.presentation.ui.fragment;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;
import dagger.internal.QualifierMetadata;

import dagger.MembersInjector;

@dagger.internal.DaggerGenerated
@QualifierMetadata
public final class GeneralFragment_MembersInjector implements MembersInjector<GeneralFragment> {
  private final javax.inject.Provider<ActivityLauncher> activityLauncherProvider;

  public GeneralFragment_MembersInjector(javax.inject.Provider<ActivityLauncher> activityLauncherProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static MembersInjector<GeneralFragment> create(
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider) {
    return new GeneralFragment_MembersInjector(activityLauncherProvider);
  }

  @Override
  public void injectMembers(GeneralFragment instance) {
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  @InjectedFieldSignature("com.belbero.general.presentation.ui.fragment.GeneralFragment.activityLauncher")
  public static void injectActivityLauncher(GeneralFragment instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
