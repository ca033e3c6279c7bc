/*
 * Registers RequestCodeViewModel with Hilt's view-model maps through two nested modules keyed by
 * that class. The key module, in ActivityRetainedComponent, puts true into the
 * HiltViewModelMap.KeySet map. The binds module, in ViewModelComponent, maps the same class key to
 * the view-model binding, typed as ViewModel. The two maps are matched by this shared key, so both
 * annotations must name the same class.
 */
package com.belbero.resetpassword.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;
import dagger.Provides;
import dagger.Binds;
import dagger.multibindings.IntoMap;
import dagger.Module;
import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

@OriginatingElement(
    topLevelClass = RequestCodeViewModel.class
)
public final class NewPasswordViewModelModule {
    /**
     * The private constructor blocks instantiation; only the nested modules carry bindings.
     */
    private NewPasswordViewModelModule() {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class NewPasswordViewModelKeyModule {
        private NewPasswordViewModelKeyModule() {
        }

        @IntoMap
        @HiltViewModelMap.KeySet
        @Provides
        @LazyClassKey(RequestCodeViewModel.class)
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class NewPasswordViewModelBindsModule {
        private NewPasswordViewModelBindsModule() {
        }

        @IntoMap
        @LazyClassKey(RequestCodeViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(RequestCodeViewModel viewModel);
    }
}
