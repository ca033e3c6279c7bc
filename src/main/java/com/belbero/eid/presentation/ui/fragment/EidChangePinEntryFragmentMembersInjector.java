package com.belbero.eid.presentation.ui.fragment;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;

/**
 * Members injector for EidChangePinEntryFragment; it only writes the activityLauncher field and
 * never builds the fragment.
 */
@dagger.internal.e_2
@dagger.internal.w_2
public final class EidChangePinEntryFragmentMembersInjector implements v5.g_2<EidChangePinEntryFragment> {
  private final n6.c_2<ActivityLauncher> activityLauncherProvider;

  public EidChangePinEntryFragmentMembersInjector(
      n6.c_2<ActivityLauncher> activityLauncherProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static v5.g_2<EidChangePinEntryFragment> create(
      n6.c_2<ActivityLauncher> activityLauncherProvider) {
    return new EidChangePinEntryFragmentMembersInjector(activityLauncherProvider);
  }

  @Override
  public void injectMembers(EidChangePinEntryFragment instance) {
    // Each injection asks the provider again, so whether instances share one launcher depends on
    // the provider's scope.
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  @InjectedFieldSignature("com.belbero.eid.presentation.ui.fragment.EidChangePinEntryFragment.activityLauncher")
  public static void injectActivityLauncher(EidChangePinEntryFragment instance,
      ActivityLauncher activityLauncher) {
    // Direct field write, so activityLauncher must stay non-private and in this package for this
    // to compile.
    instance.activityLauncher = activityLauncher;
  }
}
