/*
 * Throwable subclass with no behavior of its own, holding only a Compose stability constant.
 */
package app.compose.marker;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class CompilerMarkerException extends Throwable {
    public static final int $stable = 0;
}
