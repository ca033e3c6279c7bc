package com.belbero.base.presentation.application;

import H5.e_2;

import dagger.hilt.InstallIn;

/**
 * Entry point for the application object itself. The process-wide component installs it, so inject
 * runs once with singleton-scoped bindings available. topLevelClass ties generation to
 * BelberoApplication. Renaming or moving that class requires updating this reference.
 */
@e_2
@InstallIn(G5.a_2.class)
@F5.a_2(
        topLevelClass = BelberoApplication.class
)
public interface BelberoApplicationComponent {
    /**
     * Fills the application's injected fields. It must run before those fields are read during
     * startup, or they stay null.
     */
    void inject(BelberoApplication application);
}
