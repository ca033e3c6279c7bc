/*
 * Marker annotation for methods with no elements; runtime retention keeps it visible to
 * reflection.
 */
package app.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface IncludedMethod {
}
