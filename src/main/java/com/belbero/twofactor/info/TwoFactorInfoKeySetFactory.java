package com.belbero.twofactor.info;

import dagger.internal.e_2;
import dagger.internal.h_2;
import dagger.internal.w_2;
import dagger.internal.x_2;

@e_2
@w_2("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class TwoFactorInfoKeySetFactory implements h_2<Boolean> {
    @Override
    public Boolean get() {
        // This is always true, because provideEnabled() returns a constant.
        return provideFlag();
    }

    public static TwoFactorInfoKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideFlag() {
        return com.belbero.twofactor.info.TwoFactorInfoHiltModule.TwoFactorInfoFlagModule.provideEnabled();
    }

    /**
     * In the holder idiom, class initialization creates the single instance on the first create()
     * call and keeps it unique across threads.
     */
    private static final class InstanceHolder {
        private static final TwoFactorInfoKeySetFactory INSTANCE = new TwoFactorInfoKeySetFactory();
    }
}
