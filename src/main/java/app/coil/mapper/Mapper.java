/*
 * Generic conversion of a value to another type; the result may be null.
 */
package app.coil.mapper;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

import coil.request.Options;

public interface Mapper<T, V> {
    @Nullable
    V map(@NonNull T data, @NonNull Options options);
}
