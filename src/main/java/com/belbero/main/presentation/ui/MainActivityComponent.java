package com.belbero.main.presentation.ui;

import H5.e_2;

import dagger.hilt.InstallIn;

@F5.a_2(topLevelClass = MainActivity.class)
@e_2
@InstallIn(x5.a_2.class)
public interface MainActivityComponent {
    /**
     * Called at most once per activity, from MainHiltActivity.inject().
     */
    void injectMainActivity(MainActivity activity);
}
