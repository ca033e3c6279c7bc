package com.belbero.figoauthorization.presentation.chiptan;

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

@OriginatingElement(topLevelClass = ChipTanViewModel.class)
public final class FigoChipTanViewModelModule {
	/**
	 * Private constructor, because this class only groups the two nested modules.
	 */
	private FigoChipTanViewModelModule() {
	}

	@Module
	@InstallIn(value = ViewModelComponent.class)
	public static abstract class ViewModelBindingModule {
		private ViewModelBindingModule() {
		}

		/**
		 * Binds ChipTanViewModel into the Hilt view-model map. The method is abstract, so no body
		 * is needed.
		 */
		@MethodFlag
		@ClassBinding(ChipTanViewModel.class)
		@Binds
		@HiltViewModelMap
		public abstract j0_2 bindViewModel(ChipTanViewModel vm);
	}

	@Module
	@InstallIn(value = ActivityRetainedComponent.class)
	public static final class ViewModelMapKeyModule {
		private ViewModelMapKeyModule() {
		}

		/**
		 * Returning true puts ChipTanViewModel in the key set. The value is constant.
		 */
		@MethodFlag
		@ClassBinding(ChipTanViewModel.class)
		@Provides
		@HiltViewModelMap.KeySet
		public static boolean provideKeyEnabled() {
			return true;
		}
	}
}
