/*
 * Single-method sink that receives a tag and a message.
 */
package androidx.window.core;

import androidx.annotation.NonNull;
public interface Logger {
    void log(@NonNull String tag, @NonNull String message);
}
