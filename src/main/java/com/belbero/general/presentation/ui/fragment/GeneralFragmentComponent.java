/*
 * Entry point installed in Hilt's FragmentComponent; BaseFragment.injectOnce() calls it to fill a
 * GeneralFragment's injected fields.
 */
package com.belbero.general.presentation.ui.fragment;

import dagger.hilt.codegen.OriginatingElement;

@OriginatingElement(topLevelClass = GeneralFragment.class)
@dagger.hilt.internal.GeneratedEntryPoint
@dagger.hilt.InstallIn(dagger.hilt.android.components.FragmentComponent.class)
public interface GeneralFragmentComponent {

	void inject(GeneralFragment generalFragment);
}
