package com.belbero.base.domain.service;

import nullability.Nullable;

/**
 * Stored login choices; clear() drops the saved username and setting.
 */
public interface LoginPreferences {
    void clear();

    @Nullable
    String getLastUsername();

    boolean getSaveUsername();

    void setLastUsername(@Nullable String lastUsername);

    void setSaveUsername(boolean value);
}
