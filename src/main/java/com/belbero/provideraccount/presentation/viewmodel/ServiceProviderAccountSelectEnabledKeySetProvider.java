package com.belbero.provideraccount.presentation.viewmodel;

@dagger.internal.e_2
@dagger.internal.w_2(value = "dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@dagger.internal.x_2
public final class ServiceProviderAccountSelectEnabledKeySetProvider implements dagger.internal.h_2<Boolean> {
  @Override
  public Boolean get() {
    // Autoboxes the module's constant, so the result is never null.
    return isEnabled();
  }

  /**
   * Holder idiom: the single instance is created lazily on the first call to provide, and class
   * initialisation makes that thread-safe.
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
