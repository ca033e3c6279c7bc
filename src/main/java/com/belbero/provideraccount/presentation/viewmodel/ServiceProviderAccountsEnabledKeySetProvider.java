/*
 * Exposes, as a Dagger factory, the always-true flag from
 * ServiceProviderAccountsViewModelModule.EnabledModule.isEnabled. get returns it through the
 * static isEnabled.
 */
package com.belbero.provideraccount.presentation.viewmodel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ServiceProviderAccountsEnabledKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Lazily holds the single shared instance. The JVM initializes it once, on the first call to
   * provide, even under concurrent access.
   */
  private static final class InstanceHolder {
    private static final ServiceProviderAccountsEnabledKeySetProvider INSTANCE = new ServiceProviderAccountsEnabledKeySetProvider();

    static ServiceProviderAccountsEnabledKeySetProvider instance() {
      return INSTANCE;
    }
  }

  public static ServiceProviderAccountsEnabledKeySetProvider provide() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return ServiceProviderAccountsViewModelModule.EnabledModule.isEnabled();
  }
}
