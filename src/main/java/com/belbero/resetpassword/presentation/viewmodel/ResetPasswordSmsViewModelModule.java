package com.belbero.resetpassword.presentation.viewmodel;

import androidx.lifecycle.ViewModel;

import codegen.OriginatingElement;
import dagger.hilt.InstallIn;
import app.annotations2.ClassBinding;
import app.annotations2.MethodFlag;
import di.Binds;
import di.IntoMap;
import di.Module;
import components.ActivityRetainedComponent;
import components.ViewModelComponent;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

/**
 * Registers OtpViewModel with Hilt's view model map.
 */
@OriginatingElement(
    topLevelClass = OtpViewModel.class
)
public final class ResetPasswordSmsViewModelModule {
    private ResetPasswordSmsViewModelModule() {
    }

    @Module
    @InstallIn({ActivityRetainedComponent.class})
    public static final class ResetPasswordSmsViewModelKeyModule {
        private ResetPasswordSmsViewModelKeyModule() {
        }

        @IntoMap
        @HiltViewModelMap.KeySet
        @MethodFlag
        @ClassBinding(OtpViewModel.class)
        public static boolean isEnabled() {
            // Always true; the entry signals only that the key is present.
            return true;
        }
    }

    @Module
    @InstallIn({ViewModelComponent.class})
    public abstract static class ResetPasswordSmsViewModelBindsModule {
        private ResetPasswordSmsViewModelBindsModule() {
        }

        @MethodFlag
        @ClassBinding(OtpViewModel.class)
        @Binds
        @HiltViewModelMap
        public abstract ViewModel bindViewModel(OtpViewModel viewModel);
    }
}
