/*
 * Supplies CardViewModel's key-set flag by delegating to the module method, which returns true, so
 * get() always yields TRUE. create() hands out one shared instance.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CardViewModelKeySetProvider implements Factory<Boolean> {
    @Override
	public Boolean get() {
		return isEnabled();
	}

	public static CardViewModelKeySetProvider create() {
		return CardViewModelKeySetHolder.getInstance();
	}

	public static boolean isEnabled() {
		return CardViewModelModule.CardViewModelKeySetModule.isEnabled();
	}

	/**
	 * Holder idiom: INSTANCE is built the first time create() touches this class, and JVM class
	 * initialization guarantees it is built only once.
	 */
	private static final class CardViewModelKeySetHolder {
		private static final CardViewModelKeySetProvider INSTANCE = new CardViewModelKeySetProvider();

		static CardViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
