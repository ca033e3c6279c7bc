package com.belbero.general.presentation.ui.fragment;

import F5.a_2;

@a_2(topLevelClass = GeneralFragment.class)
@H5.e_2
@dagger.hilt.e_2(x5.c_2.class)
public interface GeneralFragmentComponent {

	/**
	 * BaseFragment.injectOnce calls this at most once per fragment instance.
	 */
	void inject(GeneralFragment generalFragment);
}
