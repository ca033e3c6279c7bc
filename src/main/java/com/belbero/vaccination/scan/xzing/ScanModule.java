/*
 * Registers VaccinationPassXZingScanViewModel with Hilt through two nested modules keyed by the
 * same class. ScanFlagModule adds a true entry to the key set in the activity-retained component,
 * and ScanViewModelBindingModule binds the ViewModel into the ViewModel map in the ViewModel
 * component. Both keys must name the same class for Hilt to pair the entry with its binding.
 */
package com.belbero.vaccination.scan.xzing;

import dagger.multibindings.LazyClassKey;
import dagger.multibindings.IntoMap;

import androidx.lifecycle.ViewModel;

import dagger.hilt.codegen.OriginatingElement;

import dagger.hilt.android.components.ActivityRetainedComponent;
import dagger.hilt.android.components.ViewModelComponent;

import dagger.hilt.InstallIn;
import dagger.hilt.android.internal.lifecycle.HiltViewModelMap;

import dagger.Binds;
import dagger.Module;
import dagger.Provides;

@OriginatingElement(topLevelClass = VaccinationPassXZingScanViewModel.class)
public final class ScanModule {

	private ScanModule() {
	}

	@Module
	@InstallIn({ActivityRetainedComponent.class})
	public static final class ScanFlagModule {
		private ScanFlagModule() {
		}

		@Provides
		@IntoMap
		@LazyClassKey(VaccinationPassXZingScanViewModel.class)
		@HiltViewModelMap.KeySet
		public static boolean provideScanEnabled() {
			return true;
		}
	}

	@InstallIn({ViewModelComponent.class})
	@Module
	public static abstract class ScanViewModelBindingModule {
		private ScanViewModelBindingModule() {
		}

		@Binds
		@HiltViewModelMap
		@IntoMap
		@LazyClassKey(VaccinationPassXZingScanViewModel.class)
		public abstract ViewModel bindViewModel(VaccinationPassXZingScanViewModel ScanViewModel);
	}
}
