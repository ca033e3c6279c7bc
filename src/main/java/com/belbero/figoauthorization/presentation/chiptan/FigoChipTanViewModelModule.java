/*
 * Registers ChipTanViewModel with Hilt in two modules. The binding module adds it to the ViewModel
 * map in the ViewModel component. The key module adds a true entry to the key set in the
 * activity-retained component. Both use LazyClassKey with ChipTanViewModel, so the two entries
 * share one key.
 */
package com.belbero.figoauthorization.presentation.chiptan;

import dagger.multibindings.IntoMap;
import dagger.multibindings.LazyClassKey;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = ChipTanViewModel.class)
public final class FigoChipTanViewModelModule {
	/**
	 * Private constructor: the outer class only groups the nested modules.
	 */
	private FigoChipTanViewModelModule() {
	}

	@Module
	@InstallIn(value = ViewModelComponent.class)
	public static abstract class ViewModelBindingModule {
		private ViewModelBindingModule() {
		}

		/**
		 * Binds rather than provides, so Dagger builds the map entry from ChipTanViewModel's own
		 * binding.
		 */
		@IntoMap
		@LazyClassKey(ChipTanViewModel.class)
		@Binds
		@HiltViewModelMap
		public abstract ViewModel bindViewModel(ChipTanViewModel vm);
	}

	@Module
	@InstallIn(value = ActivityRetainedComponent.class)
	public static final class ViewModelMapKeyModule {
		private ViewModelMapKeyModule() {
		}

		@IntoMap
		@LazyClassKey(ChipTanViewModel.class)
		@Provides
		@HiltViewModelMap.KeySet
		public static boolean provideKeyEnabled() {
			return true;
		}
	}
}
