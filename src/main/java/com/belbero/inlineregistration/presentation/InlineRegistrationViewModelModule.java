/*
 * Groups two Hilt modules, both keyed lazily by InlineRegistrationViewModel's class. The module in
 * ViewModelComponent binds the view model into the map of ViewModels that Hilt's factory builds
 * from. The module in ActivityRetainedComponent puts a true marker under the same key in the key
 * set, which Hilt checks to tell which classes it can supply.
 */
package com.belbero.inlineregistration.presentation;

import androidx.lifecycle.ViewModel;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = InlineRegistrationViewModel.class)
public final class InlineRegistrationViewModelModule {

    /**
     * The outer class is never instantiated and only holds the nested modules.
     */
    private InlineRegistrationViewModelModule() {
    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ViewModelComponent.class)
    public abstract static class InlineRegistrationViewModelBindsModule {
        private InlineRegistrationViewModelBindsModule() {
        }

        /**
         * Abstract binding that exposes InlineRegistrationViewModel as ViewModel under its class key.
         */
        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(InlineRegistrationViewModel.class)
        @dagger.Binds
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap
        public abstract ViewModel bindViewModel(InlineRegistrationViewModel mainViewModel);

    }

    @dagger.Module
    @dagger.hilt.InstallIn(dagger.hilt.android.components.ActivityRetainedComponent.class)
    public static final class InlineRegistrationViewModelKeyModule {
        private InlineRegistrationViewModelKeyModule() {
        }

        @dagger.multibindings.IntoMap
        @dagger.multibindings.LazyClassKey(InlineRegistrationViewModel.class)
        @dagger.Provides
        @dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet
        public static boolean provideFlagValue() {
            // The key's presence in the set is what counts, and the value is fixed at true.
            return true;
        }

    }
}
