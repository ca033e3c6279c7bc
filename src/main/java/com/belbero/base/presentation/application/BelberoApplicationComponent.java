package com.belbero.base.presentation.application;

import dagger.hilt.internal.GeneratedEntryPoint;
import dagger.hilt.InstallIn;

/**
 * Entry point for the application object itself. The process-wide component installs it, so inject
 * runs once with singleton-scoped bindings available. topLevelClass ties generation to
 * BelberoApplication. Renaming or moving that class requires updating this reference.
 */
@GeneratedEntryPoint
@InstallIn(dagger.hilt.components.SingletonComponent.class)
@dagger.hilt.codegen.OriginatingElement(
        topLevelClass = BelberoApplication.class
)
public interface BelberoApplicationComponent {
    /**
     * Fills the application's injected fields. It must run before those fields are read during
     * startup, or they stay null.
     */
    void inject(BelberoApplication application);
}
