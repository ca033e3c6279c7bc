/*
 * Keeps whether the username should be saved and the last username used, plus a clear() method.
 */
package com.belbero.base.domain.service;

import androidx.annotation.Nullable;
public interface LoginPreferences {
    void clear();

    @Nullable
    String getLastUsername();

    boolean getSaveUsername();

    void setLastUsername(@Nullable String lastUsername);

    void setSaveUsername(boolean value);
}
