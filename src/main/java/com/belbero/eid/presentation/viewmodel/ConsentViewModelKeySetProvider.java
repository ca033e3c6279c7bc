/*
 * Supplies EidLoadingViewModel's key-set flag by delegating to the module method, which returns
 * true, so get() always yields TRUE. create() returns one shared instance.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class ConsentViewModelKeySetProvider implements Factory<Boolean> {
    @Override
	public Boolean get() {
		return isEnabled();
	}

	public static ConsentViewModelKeySetProvider create() {
		return ConsentViewModelKeySetHolder.getInstance();
	}

	public static boolean isEnabled() {
		return ConsentViewModelModule.ConsentViewModelKeySetModule.isEnabled();
	}

	/**
	 * Holder idiom: INSTANCE is created on the first create() call, and class initialization
	 * guarantees that happens only once.
	 */
	private static final class ConsentViewModelKeySetHolder {
		private static final ConsentViewModelKeySetProvider INSTANCE = new ConsentViewModelKeySetProvider();

		static ConsentViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
