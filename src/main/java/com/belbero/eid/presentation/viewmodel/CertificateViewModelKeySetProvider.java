/*
 * Supplies the key-set flag for EidViewModel by delegating to CertificateViewModelModule's key-set
 * method, which returns true, so get() always yields TRUE. create() returns one shared instance.
 */
package com.belbero.eid.presentation.viewmodel;

import dagger.internal.Factory;
import dagger.internal.QualifierMetadata;
import dagger.internal.DaggerGenerated;
import dagger.internal.ScopeMetadata;

@DaggerGenerated
@QualifierMetadata("dagger.hilt.android.internal.lifecycle.HiltViewModelMap.KeySet")
@ScopeMetadata
public final class CertificateViewModelKeySetProvider implements Factory<Boolean> {
    @Override
	public Boolean get() {
		return isEnabled();
	}

	public static CertificateViewModelKeySetProvider create() {
		return CertificateViewModelKeySetHolder.getInstance();
	}

	public static boolean isEnabled() {
		return CertificateViewModelModule.CertificateViewModelKeySetModule.isEnabled();
	}

	/**
	 * Holder idiom: INSTANCE is constructed when create() first loads this nested class, and JVM
	 * class initialization makes that happen only once.
	 */
	private static final class CertificateViewModelKeySetHolder {
		private static final CertificateViewModelKeySetProvider INSTANCE = new CertificateViewModelKeySetProvider();

		static CertificateViewModelKeySetProvider getInstance() {
			return INSTANCE;
		}
	}
}
