/*
 * Supplies a non-null Rect of bounds on request.
 */
package androidx.window.layout;

import android.graphics.Rect;

import androidx.annotation.NonNull;
public interface BoundsProvider {
    @NonNull
    Rect getBounds();
}
