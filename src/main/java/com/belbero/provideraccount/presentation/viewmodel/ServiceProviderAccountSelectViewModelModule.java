package com.belbero.provideraccount.presentation.viewmodel;

@F5.a_2(topLevelClass = AccountManagementViewModel.class)
public final class ServiceProviderAccountSelectViewModelModule {
  /**
   * Private constructor so the outer holder is never instantiated.
   */
  private ServiceProviderAccountSelectViewModelModule() {}

  @v5.h_2
  @dagger.hilt.e_2(x5.f_2.class)
  public abstract static class BindingModule {
    private BindingModule() {}

    /**
     * The key class must match the one on EnabledModule.isEnabled, so both point at the same view
     * model.
     */
    @U5.d_2
    @U5.f_2(AccountManagementViewModel.class)
    @v5.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract androidx.lifecycle.j0_2 bindViewModel(com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel viewModel);
  }

  @v5.h_2
  @dagger.hilt.e_2(x5.b_2.class)
  public static final class EnabledModule {
    private EnabledModule() {}

    @U5.d_2
    @U5.f_2(AccountManagementViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    @v5.i_2
    public static boolean isEnabled() {
      // Constant true. ServiceProviderAccountSelectEnabledKeySetProvider passes it through
      // unchanged.
      return true;
    }
  }
}
