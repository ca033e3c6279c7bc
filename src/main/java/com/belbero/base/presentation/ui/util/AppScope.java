package com.belbero.base.presentation.ui.util;

import android.content.Context;

import androidx.annotation.NonNull;

/**
 * The application scope that ApplicationScopeProvider builds: it holds the application Context.
 */
public final class AppScope {

    @NonNull
    private final Context context;

    /**
     * The context is stored as passed; an application Context keeps no screen alive.
     */
    public AppScope(@NonNull Context context) {
        this.context = context;
    }
}
