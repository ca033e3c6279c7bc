/*
 * Supplies the key-set flag for EidChangePinViewModel by delegating to the module method, which
 * returns true, so get() always yields TRUE. create() hands out one shared instance.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class TwoFactorViewModelKeySetProvider implements Factory<Boolean> {
    @Override
	public Boolean get() {
		return isEnabled();
	}

	public static TwoFactorViewModelKeySetProvider create() {
		return TwoFactorViewModelKeySetHolder.getInstance();
	}

	public static boolean isEnabled() {
		return TwoFactorViewModelModule.TwoFactorViewModelKeySetModule.isEnabled();
	}

	/**
	 * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
	 * initialization makes that a one-time step.
	 */
	private static final class TwoFactorViewModelKeySetHolder {
		private static final TwoFactorViewModelKeySetProvider INSTANCE = new TwoFactorViewModelKeySetProvider();

		static TwoFactorViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
