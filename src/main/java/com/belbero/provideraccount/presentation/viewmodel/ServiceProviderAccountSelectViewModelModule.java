/*
 * Registers AccountManagementViewModel with Hilt's view model lookup. BindingModule, installed in
 * the view model component, binds it into the ViewModel map under its class key. EnabledModule,
 * installed in the activity retained component, adds true to the key set under that same key, and
 * the enabled key set provider reads this value.
 */
package com.belbero.provideraccount.presentation.viewmodel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AccountManagementViewModel.class)
public final class ServiceProviderAccountSelectViewModelModule {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private ServiceProviderAccountSelectViewModelModule() {}

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {}

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AccountManagementViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(com.belbero.provideraccount.presentation.viewmodel.AccountManagementViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {}

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AccountManagementViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @dagger.Provides
    public static boolean isEnabled() {
      return true;
    }
  }
}
