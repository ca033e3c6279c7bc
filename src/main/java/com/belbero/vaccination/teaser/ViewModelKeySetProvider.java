/*
 * Dagger factory for the key-set boolean that TeaserViewModelModule.KeySetModule declares; get and
 * isKeySetEnabled both return its constant true. The factory holds no state, so create always
 * returns one shared instance.
 */
package com.belbero.vaccination.teaser;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@ScopeMetadata
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@DaggerGenerated
public final class ViewModelKeySetProvider implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return isKeySetEnabled();
    }

    public static ViewModelKeySetProvider create() {
        return InstanceHolder.getInstance();
    }

    public static boolean isKeySetEnabled() {
        return TeaserViewModelModule.KeySetModule.provideEnabled();
    }

    /**
     * Holder idiom: INSTANCE is created when this class is first initialized, on the first
     * getInstance call, and class initialization makes that thread-safe.
     */
    private static final class InstanceHolder {
        private static final ViewModelKeySetProvider INSTANCE = new ViewModelKeySetProvider();

        static ViewModelKeySetProvider getInstance() {
            return INSTANCE;
        }
    }
}
