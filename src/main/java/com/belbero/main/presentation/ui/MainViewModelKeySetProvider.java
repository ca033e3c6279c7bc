/*
 * Dagger factory for the Boolean entry that marks MainActivityViewModel in Hilt's view-model key
 * set. get calls isKeyEnabled, which returns provideEnabled from the enabled module, so the result
 * is always true. getInstance returns one shared instance held by a lazily loaded nested holder
 * class.
 */
package com.belbero.main.presentation.ui;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class MainViewModelKeySetProvider implements Factory<Boolean> {
    public static MainViewModelKeySetProvider getInstance() {
        return MainKeySetHolder.getInstance();
    }

    public static boolean isKeyEnabled() {
        return MainViewModelModule.MainViewModelEnabledModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isKeyEnabled();
    }

    private static final class MainKeySetHolder {
        /**
         * Created on first initialisation of the holder class, which the first getInstance call
         * triggers; JVM class initialisation yields a single instance across threads.
         */
        private static final MainViewModelKeySetProvider INSTANCE = new MainViewModelKeySetProvider();

        static MainViewModelKeySetProvider getInstance() {
            return MainKeySetHolder.INSTANCE;
        }
    }
}
