package com.belbero.provideraccount.presentation.viewmodel;

@F5.a_2(topLevelClass = AccountNameViewModel.class)
public final class ServiceProviderAccountsViewModelModule {
  /**
   * Private constructor so this holder of nested modules is never instantiated.
   */
  private ServiceProviderAccountsViewModelModule() {}

  @v5.h_2
  @dagger.hilt.e_2(x5.f_2.class)
  public abstract static class BindingModule {
    private BindingModule() {}

    /**
     * The key class here must match the one on EnabledModule.isEnabled, so both refer to the same
     * view model.
     */
    @U5.d_2
    @U5.f_2(AccountNameViewModel.class)
    @v5.a_2
    @dagger.hilt.android.internal.lifecycle.f_2
    public abstract androidx.lifecycle.j0_2 bindViewModel(com.belbero.provideraccount.presentation.viewmodel.AccountNameViewModel viewModel);
  }

  @v5.h_2
  @dagger.hilt.e_2(x5.b_2.class)
  public static final class EnabledModule {
    private EnabledModule() {}

    @U5.d_2
    @U5.f_2(AccountNameViewModel.class)
    @dagger.hilt.android.internal.lifecycle.f_2.a_2
    @v5.i_2
    public static boolean isEnabled() {
      // Always true. ServiceProviderAccountsEnabledKeySetProvider returns this value unchanged.
      return true;
    }
  }
}
