/*
 * Entry point in the fragment component that HiltMainFragmentBase.inject casts to, in order to
 * fill the fields of a VaccinationPassMainFragment.
 */
package com.belbero.vaccination.main.ui;

import dagger.hilt.codegen.OriginatingElement;
import dagger.hilt.android.components.FragmentComponent;
import app.hilt.internal.ComponentScope;

import dagger.hilt.InstallIn;

@OriginatingElement(
  topLevelClass = VaccinationPassMainFragment.class
)
@ComponentScope
@InstallIn(FragmentComponent.class)
public interface VaccinationPassMainFragmentComponent {
  void injectFragment(VaccinationPassMainFragment fragment);
}
