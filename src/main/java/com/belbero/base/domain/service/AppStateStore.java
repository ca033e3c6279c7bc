/*
 * Reads and writes the current AppState, and reports whether the app is in the foreground and
 * whether it is running.
 */
package com.belbero.base.domain.service;

import com.belbero.base.domain.enumdata.AppState;

import androidx.annotation.NonNull;
public interface AppStateStore {
    @NonNull
    AppState read();

    boolean isForeground();

    boolean isApplicationRunning();

    void write(@NonNull AppState appState);
}
