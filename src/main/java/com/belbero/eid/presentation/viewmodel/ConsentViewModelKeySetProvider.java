package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.e_2;
import dagger.internal.x_2;

/**
 * Reports whether EidLoadingViewModel is in the key set, through the module's method.
 */
@e_2
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@x_2
public final class ConsentViewModelKeySetProvider implements Factory<Boolean> {
    @Override
	public Boolean get() {
		return isEnabled();
	}

	/**
	 * Returns the shared, stateless singleton.
	 */
	public static ConsentViewModelKeySetProvider create() {
		return ConsentViewModelKeySetHolder.getInstance();
	}

	public static boolean isEnabled() {
		return ConsentViewModelModule.ConsentViewModelKeySetModule.isEnabled();
	}

	/**
	 * Holder idiom: the instance is made once, lazily and thread-safely.
	 */
	private static final class ConsentViewModelKeySetHolder {
		private static final ConsentViewModelKeySetProvider INSTANCE = new ConsentViewModelKeySetProvider();

		static ConsentViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
