/*
 * Static helpers that forward to Canvas.saveLayerAlpha, one taking four edge coordinates and one
 * an optional RectF, each returning the save count for a later restore. A CanvasDrawer callback
 * interface sits beside them, and the private constructor blocks instances.
 */
package app.compat.graphics;

import android.graphics.Canvas;
import android.graphics.RectF;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.annotation.RestrictTo;

@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP)
public class CanvasCompat {

    private CanvasCompat() {
        // Prevents instantiation
    }

    public interface CanvasDrawer {
        void draw(@NonNull Canvas canvas);
    }

    /**
     * @see Canvas#saveLayerAlpha(float, float, float, float, int)
     */
    public static int saveLayerAlphaBounds(@NonNull Canvas canvas, float left, float top, float right, float bottom, int alpha) {
        return canvas.saveLayerAlpha(left, top, right, bottom, alpha);
    }

    /**
     * @see Canvas#saveLayerAlpha(RectF, int)
     */
    public static int saveLayerAlphaRect(@NonNull Canvas canvas, @Nullable RectF bounds, int alpha) {
        return canvas.saveLayerAlpha(bounds, alpha);
    }

}
