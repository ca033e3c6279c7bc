package com.belbero.fulladdress.presentation.viewmodel;

import U5.f_2;

import androidx.lifecycle.j0_2;

import dagger.hilt.e_2;

import v5.h_2;
import v5.i_2;

/**
 * Both nested modules are keyed on FullAddressViewModel.class; they must name the same class.
 */
@F5.a_2(topLevelClass = FullAddressViewModel.class)
public final class FullAddressViewModelModule {

    /**
     * Private constructor: this class only groups the nested modules.
     */
    private FullAddressViewModelModule() {
    }

    @h_2
    @e_2(x5.f_2.class)
    public abstract static class FullAddressViewModelBindsModule {
        private FullAddressViewModelBindsModule() {
        }

        /**
         * Abstract binding that exposes FullAddressViewModel as j0_2 under the class key.
         */
        @U5.d_2
        @f_2(FullAddressViewModel.class)
        @v5.a_2
        @dagger.hilt.android.internal.lifecycle.f_2
        public abstract j0_2 bindViewModel(FullAddressViewModel mainViewModel);

    }

    @h_2
    @e_2(x5.b_2.class)
    public static final class FullAddressViewModelKeyModule {
        private FullAddressViewModelKeyModule() {
        }

        @U5.d_2
        @f_2(FullAddressViewModel.class)
        @i_2
        @dagger.hilt.android.internal.lifecycle.f_2.a_2
        public static boolean provideFlagValue() {
            // The shown code only ever reads this as true, through the key-set provider.
            return true;
        }

    }
}
