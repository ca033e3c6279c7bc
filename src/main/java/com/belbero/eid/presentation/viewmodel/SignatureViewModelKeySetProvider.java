/*
 * Supplies EidTransactionViewModel's key-set flag by delegating to the module method, which
 * returns true, so get() always yields TRUE. create() returns one shared instance.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class SignatureViewModelKeySetProvider implements Factory<Boolean> {
    @Override
	public Boolean get() {
		return isEnabled();
	}

	public static SignatureViewModelKeySetProvider create() {
		return SignatureViewModelKeySetHolder.getInstance();
	}

	public static boolean isEnabled() {
		return SignatureViewModelModule.SignatureViewModelKeySetModule.isEnabled();
	}

	/**
	 * Holder idiom: INSTANCE is constructed the first time create() loads this class, and class
	 * initialization guarantees it happens once.
	 */
	private static final class SignatureViewModelKeySetHolder {
		private static final SignatureViewModelKeySetProvider INSTANCE = new SignatureViewModelKeySetProvider();

		static SignatureViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
