/*
 * Deprecated marker annotation for fields with no elements, retained at runtime so reflection can
 * see it.
 */
package app.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface LegacyField {
}
