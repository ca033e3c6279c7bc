/*
 * Supplies the key-set flag for EidInvalidCardViewModel by delegating to the module method, which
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
public final class PinViewModelKeySetProvider implements Factory<Boolean> {
    @Override
	public Boolean get() {
		return isEnabled();
	}

	public static PinViewModelKeySetProvider create() {
		return PinViewModelKeySetHolder.getInstance();
	}

	public static boolean isEnabled() {
		return PinViewModelModule.PinViewModelKeySetModule.isEnabled();
	}

	/**
	 * Holder idiom: INSTANCE is built when create() first touches this class, and JVM class
	 * initialization guarantees one construction.
	 */
	private static final class PinViewModelKeySetHolder {
		private static final PinViewModelKeySetProvider INSTANCE = new PinViewModelKeySetProvider();

		static PinViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
