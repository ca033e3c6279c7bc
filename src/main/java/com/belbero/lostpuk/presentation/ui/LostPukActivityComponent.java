/*
 * Hilt entry point in the activity component; LostPukHiltActivity casts its generated component to
 * this interface to inject fields into LostPukActivity.
 */
package com.belbero.lostpuk.presentation.ui;

import dagger.hilt.internal.GeneratedEntryPoint;

import dagger.hilt.InstallIn;

@dagger.hilt.codegen.OriginatingElement(topLevelClass = LostPukActivity.class)
@GeneratedEntryPoint
@InstallIn(dagger.hilt.android.components.ActivityComponent.class)
public interface LostPukActivityComponent {
    void injectLostPukActivity(LostPukActivity activity);
}
