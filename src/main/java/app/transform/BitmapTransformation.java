/*
 * transform takes the Kotlin suspend-function form, taking a continuation and returning either the
 * bitmap or a suspension marker, and cacheKey returns a string key.
 */
package app.transform;

import android.graphics.Bitmap;

import kotlin.coroutines.Continuation;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
public interface BitmapTransformation {
    @Nullable
    Object transform(@NonNull Bitmap bitmap, @NonNull coil.size.Size size, @NonNull Continuation<? super Bitmap> continuation);

    @NonNull
    String cacheKey();
}
