package app.cache.keys;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import coil.request.m_2;

/**
 * Computes a cache key for a value; a null key is allowed.
 */
public interface Keyer<T> {
    @Nullable
    String key(@NonNull T data, @NonNull m_2 options);
}
