/*
 * Registers AccountNameViewModel with Hilt's view model lookup. BindingModule, in the view model
 * component, binds it into the ViewModel map keyed by its class. EnabledModule, in the activity
 * retained component, puts true into the key set under that same key, and
 * ServiceProviderAccountsEnabledKeySetProvider reads this value.
 */
package com.belbero.provideraccount.presentation.viewmodel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = AccountNameViewModel.class)
public final class ServiceProviderAccountsViewModelModule {
  /**
   * Private constructor: the class only groups the two nested modules.
   */
  private ServiceProviderAccountsViewModelModule() {}

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
  public abstract static class BindingModule {
    private BindingModule() {}

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AccountNameViewModel.class)
    @dagger.Binds
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
    public abstract androidx.lifecycle.ViewModel bindViewModel(com.belbero.provideraccount.presentation.viewmodel.AccountNameViewModel viewModel);
  }

  @dagger.Module
  @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
  public static final class EnabledModule {
    private EnabledModule() {}

    @dagger.multibindings.IntoMap
    @dagger.multibindings.LazyClassKey(AccountNameViewModel.class)
    @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
    @dagger.Provides
    public static boolean isEnabled() {
      return true;
    }
  }
}
