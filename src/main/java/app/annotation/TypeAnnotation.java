/*
 * Marker annotation with no members, for type declarations, kept at run time so reflection can
 * detect it.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.TYPE })
@java.lang.annotation.Documented
@java.lang.annotation.Retention(value = RetentionPolicy.RUNTIME)
public @interface TypeAnnotation {
}
