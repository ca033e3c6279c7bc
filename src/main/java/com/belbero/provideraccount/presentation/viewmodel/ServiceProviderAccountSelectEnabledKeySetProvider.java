/*
 * Exposes, as a Dagger factory, the key set flag that
 * ServiceProviderAccountSelectViewModelModule.EnabledModule.isEnabled provides, which is always
 * true. get and isEnabled both forward to it.
 */
package com.belbero.provideraccount.presentation.viewmodel;

@dagger.internal.DaggerGenerated
@dagger.internal.QualifierMetadata(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.ScopeMetadata
public final class ServiceProviderAccountSelectEnabledKeySetProvider implements dagger.internal.Factory<Boolean> {
  @Override
  public Boolean get() {
    return isEnabled();
  }

  /**
   * Holder idiom: the instance is created when provide first touches this class, and class loading
   * makes that thread-safe.
   */
  private static final class InstanceHolder {
    private static final ServiceProviderAccountSelectEnabledKeySetProvider INSTANCE = new ServiceProviderAccountSelectEnabledKeySetProvider();

    static ServiceProviderAccountSelectEnabledKeySetProvider instance() {
      return INSTANCE;
    }
  }

  public static ServiceProviderAccountSelectEnabledKeySetProvider provide() {
    return InstanceHolder.instance();
  }

  public static boolean isEnabled() {
    return ServiceProviderAccountSelectViewModelModule.EnabledModule.isEnabled();
  }
}
