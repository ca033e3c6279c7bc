/*
 * Registers ResetPasswordViewModel with Hilt's view-model maps through two nested modules keyed by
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
    topLevelClass = ResetPasswordViewModel.class
)
public final class ResetPasswordOtpViewModelModule {
    /**
     * The private constructor blocks instantiation; only the nested modules carry bindings.
     */
    private ResetPasswordOtpViewModelModule() {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ResetPasswordOtpViewModelKeyModule {
        private ResetPasswordOtpViewModelKeyModule() {
        }

        @IntoMap
        @HiltViewModelMap.KeySet
        @Provides
        @LazyClassKey(ResetPasswordViewModel.class)
        public static boolean isEnabled() {
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ResetPasswordOtpViewModelBindsModule {
        private ResetPasswordOtpViewModelBindsModule() {
        }

        @IntoMap
        @LazyClassKey(ResetPasswordViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(ResetPasswordViewModel viewModel);
    }
}
