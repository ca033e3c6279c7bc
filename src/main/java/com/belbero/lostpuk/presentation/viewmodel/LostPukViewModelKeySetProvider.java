/*
 * Dagger factory for the Boolean entry that marks LostPukViewModel in Hilt's view-model key set.
 * get delegates to isKeyEnabled, which returns provideEnabled from the enabled module, so every
 * call yields true. getInstance returns one shared instance kept in a lazily loaded nested holder
 * class.
 */
package com.belbero.lostpuk.presentation.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class LostPukViewModelKeySetProvider implements Factory<Boolean> {
    public static LostPukViewModelKeySetProvider getInstance() {
        return LostPukKeySetHolder.getInstance();
    }

    public static boolean isKeyEnabled() {
        return LostPukViewModelModule.LostPukViewModelEnabledModule.provideEnabled();
    }

    @Override
    public Boolean get() {
        return isKeyEnabled();
    }

    private static final class LostPukKeySetHolder {
        /**
         * Created when the holder class is first initialised, on the first getInstance call; JVM
         * class initialisation ensures a single instance across threads.
         */
        private static final LostPukViewModelKeySetProvider INSTANCE = new LostPukViewModelKeySetProvider();

        static LostPukViewModelKeySetProvider getInstance() {
            return LostPukKeySetHolder.INSTANCE;
        }
    }
}
