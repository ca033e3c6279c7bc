/*
 * Deprecated meta-annotation replaced by androidx RequiresOptIn; both its Java and Kotlin targets
 * allow it only on other annotation types, and it is kept in class files but not at runtime.
 */
package compat.optin;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
/**
 * @deprecated This annotation has been replaced by `@RequiresOptIn`.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.ANNOTATION_TYPE)
@Deprecated(message = "This annotation has been replaced by `@RequiresOptIn`", replaceWith = @ReplaceWith(expression = "RequiresOptIn", imports = {"androidx.annotation.RequiresOptIn"}))
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.ANNOTATION_CLASS})
public @interface RequiresOptInCompat {
    // Severity carried by the marked annotation; ERROR applies unless a use sets WARNING
    // explicitly.
    Level level() default Level.ERROR;

    enum Level {
        WARNING,
        ERROR
    }
}
