/*
 * Hilt entry point in the activity component; MainHiltActivity casts its generated component to
 * this interface to inject fields into MainActivity.
 */
package com.belbero.main.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = MainActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface MainActivityComponent {
    void injectMainActivity(MainActivity activity);
}
