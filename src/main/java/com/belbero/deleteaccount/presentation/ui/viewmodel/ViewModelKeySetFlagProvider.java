/*
 * Dagger factory that exposes the key-set flag for DeleteAccountViewModel as a Boolean. Both
 * isEnabled and get delegate to ViewModelFlagModule.provideViewModelFlag, which returns true. The
 * single factory instance comes from a holder class.
 */
package com.belbero.deleteaccount.presentation.ui.viewmodel;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ViewModelKeySetFlagProvider implements Factory<Boolean> {
    public static ViewModelKeySetFlagProvider getInstance() {
        return InstanceHolder.getInstance();
    }

    public static boolean isEnabled() {
        return com.belbero.deleteaccount.presentation.ui.viewmodel.DeleteAccountModule.ViewModelFlagModule.provideViewModelFlag();
    }

    @Override
    public Boolean get() {
        return isEnabled();
    }

    /**
     * The holder class is initialized on the first getInstance call, so INSTANCE is created once
     * and lazily, with no explicit lock.
     */
    private static final class InstanceHolder {
        private static final ViewModelKeySetFlagProvider INSTANCE = new ViewModelKeySetFlagProvider();

        static ViewModelKeySetFlagProvider getInstance() {
            return INSTANCE;
        }
    }
}
