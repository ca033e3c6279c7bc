package com.belbero.inlineregistration.presentation;

import androidx.lifecycle.j0_2;

/**
 * Both nested modules are keyed on InlineRegistrationViewModel.class and must agree on it.
 */
@F5.a_2(topLevelClass = InlineRegistrationViewModel.class)
public final class InlineRegistrationViewModelModule {

    private InlineRegistrationViewModelModule() {
    }

    @v5.h_2
    @dagger.hilt.e_2(x5.f_2.class)
    public abstract static class InlineRegistrationViewModelBindsModule {
        private InlineRegistrationViewModelBindsModule() {
        }

        /**
         * Abstract binding that exposes InlineRegistrationViewModel as j0_2 under its class key.
         */
        @U5.d_2
        @U5.f_2(InlineRegistrationViewModel.class)
        @v5.a_2
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract j0_2 bindViewModel(InlineRegistrationViewModel mainViewModel);

    }

    @v5.h_2
    @dagger.hilt.e_2(x5.b_2.class)
    public static final class InlineRegistrationViewModelKeyModule {
        private InlineRegistrationViewModelKeyModule() {
        }

        @U5.d_2
        @U5.f_2(InlineRegistrationViewModel.class)
        @v5.i_2
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideFlagValue() {
            // The key-set provider reads this value, and it is always true.
            return true;
        }

    }
}
