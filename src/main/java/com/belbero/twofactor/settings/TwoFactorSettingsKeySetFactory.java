/*
 * Wraps the constant true flag from TwoFactorSettingsFlagModule in a Boolean factory. get() and
 * provideFlag() both call provideEnabled(), and create() always returns the same instance.
 */
package com.belbero.twofactor.settings;

import dagger.internal.DaggerGenerated;
import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TwoFactorSettingsKeySetFactory implements Factory<Boolean> {
    @Override
    public Boolean get() {
        return provideFlag();
    }

    public static TwoFactorSettingsKeySetFactory create() {
        return InstanceHolder.INSTANCE;
    }

    public static boolean provideFlag() {
        return com.belbero.twofactor.settings.TwoFactorSettingsHiltModule.TwoFactorSettingsFlagModule.provideEnabled();
    }

    /**
     * The nested holder defers creating the single instance until create() first runs, and JVM
     * class initialization makes that creation thread-safe.
     */
    private static final class InstanceHolder {
        private static final TwoFactorSettingsKeySetFactory INSTANCE = new TwoFactorSettingsKeySetFactory();
    }
}
