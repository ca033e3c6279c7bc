package app.gson.annotations;

import io.gsonfire.gson.ExclusionByValueStrategy;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Names an ExclusionByValueStrategy subclass and is kept at runtime for reflective lookup.
 */
@Target(value = ElementType.FIELD)
@Retention(value = RetentionPolicy.RUNTIME)
public @interface FieldTypeAdapter {
    Class<? extends ExclusionByValueStrategy> value();
}
