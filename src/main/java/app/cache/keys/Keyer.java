/*
 * Turns a value and Coil request Options into a cache key string, or null.
 */
package app.cache.keys;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import coil.request.Options;

public interface Keyer<T> {
    @Nullable
    String key(@NonNull T data, @NonNull Options options);
}
