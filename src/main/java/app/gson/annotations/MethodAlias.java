/*
 * Method annotation, retained at runtime, that carries an alias string and a conflict choice,
 * which is OVERWRITE unless SKIP is given.
 */
package app.gson.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Target(value = ElementType.METHOD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface MethodAlias {
    String value();

    ConflictResolution conflictResolution() default ConflictResolution.OVERWRITE;

    public enum ConflictResolution {
        OVERWRITE,
        SKIP;

    }

}
