/*
 * Declares a text store with read, write, clear and an emptiness check.
 */
package com.belbero.base.domain.service;

import androidx.annotation.NonNull;
public interface TextStore {

    boolean isEmpty();

    @NonNull
    String read();

    void write(@NonNull String text);

    void clear();
}
