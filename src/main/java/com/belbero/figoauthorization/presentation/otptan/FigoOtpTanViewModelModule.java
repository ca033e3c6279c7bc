package com.belbero.figoauthorization.presentation.otptan;

import app.annotations2.MethodFlag;
import app.annotations2.ClassBinding;

import androidx.lifecycle.j0_2;

import codegen.OriginatingElement;

import components.ActivityRetainedComponent;
import components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import di.Binds;
import di.Module;
import di.Provides;

@OriginatingElement(topLevelClass = OtpViewModel.class)
public final class FigoOtpTanViewModelModule {
	/**
	 * Private constructor, because this class only groups the two nested modules.
	 */
	private FigoOtpTanViewModelModule() {
	}

	@Module
	@InstallIn(value = ViewModelComponent.class)
	public static abstract class ViewModelBindingModule {
		private ViewModelBindingModule() {
		}

		/**
		 * Binds OtpViewModel into the Hilt view-model map. The method is abstract, so no body is
		 * needed.
		 */
		@MethodFlag
		@ClassBinding(OtpViewModel.class)
		@Binds
		@HiltViewModelMap
		public abstract j0_2 bindViewModel(OtpViewModel vm);
	}

	@Module
	@InstallIn(value = ActivityRetainedComponent.class)
	public static final class ViewModelMapKeyModule {
		private ViewModelMapKeyModule() {
		}

		/**
		 * Returning true puts OtpViewModel in the key set. The value is constant.
		 */
		@MethodFlag
		@ClassBinding(OtpViewModel.class)
		@Provides
		@HiltViewModelMap.KeySet
		public static boolean provideKeyEnabled() {
			return true;
		}
	}
}
