/*
 * Dagger members injector for EidChangePinEntryFragment: it keeps a provider of ActivityLauncher
 * and, on each injectMembers call, asks the provider for an instance and writes it straight into
 * the fragment's activityLauncher field.
 */
package com.belbero.eid.presentation.ui.fragment;

import com.belbero.base.tool.activitylauncher.ActivityLauncher;

import dagger.internal.InjectedFieldSignature;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata
public final class EidChangePinEntryFragmentMembersInjector implements dagger.MembersInjector<EidChangePinEntryFragment> {
  private final javax.inject.Provider<ActivityLauncher> activityLauncherProvider;

  public EidChangePinEntryFragmentMembersInjector(
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider) {
    this.activityLauncherProvider = activityLauncherProvider;
  }

  public static dagger.MembersInjector<EidChangePinEntryFragment> create(
      javax.inject.Provider<ActivityLauncher> activityLauncherProvider) {
    return new EidChangePinEntryFragmentMembersInjector(activityLauncherProvider);
  }

  @Override
  public void injectMembers(EidChangePinEntryFragment instance) {
    // A fresh get call runs for every injection, so whether two fragments share one launcher
    // depends on how the provider's binding is scoped.
    injectActivityLauncher(instance, activityLauncherProvider.get());
  }

  @InjectedFieldSignature("com.belbero.eid.presentation.ui.fragment.EidChangePinEntryFragment.activityLauncher")
  public static void injectActivityLauncher(EidChangePinEntryFragment instance,
      ActivityLauncher activityLauncher) {
    instance.activityLauncher = activityLauncher;
  }
}
