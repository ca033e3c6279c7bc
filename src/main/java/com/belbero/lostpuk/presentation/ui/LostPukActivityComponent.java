package com.belbero.lostpuk.presentation.ui;

import H5.e_2;

import dagger.hilt.InstallIn;

@F5.a_2(topLevelClass = LostPukActivity.class)
@e_2
@InstallIn(x5.a_2.class)
public interface LostPukActivityComponent {
    /**
     * Called at most once per activity, from LostPukHiltActivity.inject().
     */
    void injectLostPukActivity(LostPukActivity activity);
}
