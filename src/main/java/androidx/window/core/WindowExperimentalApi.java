/*
 * Opt-in marker: Kotlin callers of annotated APIs get a warning unless they opt in, and it is kept
 * in class files but not at runtime.
 */
package androidx.window.core;

import java.lang.annotation.Documented;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;

import kotlin.RequiresOptIn;

@Documented
@Retention(RetentionPolicy.CLASS)
@kotlin.annotation.MustBeDocumented
@kotlin.annotation.Retention(kotlin.annotation.AnnotationRetention.BINARY)
@RequiresOptIn(level = RequiresOptIn.Level.WARNING)
public @interface WindowExperimentalApi {
}
