package com.belbero.more.presentation.ui.fragment;

import components.FragmentComponentModule;

import codegen.OriginatingElement;

import hilt.Component;

@Component
@dagger.hilt.InstallIn(FragmentComponentModule.class)
@OriginatingElement(topLevelClass = MoreFragment.class)
public interface MoreFragmentComponent {
    /**
     * Called from HiltBaseFragment.injectFragmentMembers(), at most once per fragment instance.
     */
    void injectFragment(MoreFragment fragment);
}
