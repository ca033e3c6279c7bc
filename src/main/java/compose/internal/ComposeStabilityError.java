/*
 * Final Throwable subclass with no members besides a zero stability version constant, marked for
 * Compose stability inference.
 */
package compose.internal;

import androidx.compose.runtime.internal.StabilityInferred;

@StabilityInferred(parameters = 0)
public final class ComposeStabilityError extends Throwable {
  public static final int STABILITY_VERSION = 0;
}
