/*
 * Dagger factory for the view-model key-set flag. create returns one shared instance, and get
 * boxes the true returned by ProfileDataViewModelFlagModule.
 */
package com.belbero.profiledata.presentation;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ProfileDataViewModelKeySetProvider implements Factory<Boolean> {

    private static final class InstanceHolder {
        /**
         * The holder class delays building the instance until create first runs; every call then
         * returns the same object.
         */
        private static final ProfileDataViewModelKeySetProvider INSTANCE = new ProfileDataViewModelKeySetProvider();
    }

    public static ProfileDataViewModelKeySetProvider create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean isEnabled() {
        return ProfileDataModule.ProfileDataViewModelFlagModule.provideViewModelEnabled();
    }

    @Override
    public Boolean get() {
        return Boolean.valueOf(isEnabled());
    }
}
