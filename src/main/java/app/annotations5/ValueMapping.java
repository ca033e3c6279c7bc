package app.annotations5;

import androidx.annotation.NonNull;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows the definition of enumerations for methods.
 */
@Target(value = {ElementType.METHOD})
@Retention(value = RetentionPolicy.SOURCE)
public @interface ValueMapping {

    /**
     * Initialize a value.
     */
    @NonNull
    String value();

    /**
     * A named int constant scoped to the annotated method.
     */
    @Target(value = {})
    @Retention(value = RetentionPolicy.SOURCE)
    @interface IntMapping {
        // The empty @Target means IntMapping can only appear nested as a member value, as in
        // intMapping(). SOURCE retention keeps all of this out of class files.
        int value();

        // The name that the value above is exposed under.
        @NonNull
        String name();

        /**
         * if masking values are required, it allows to reset it to a specified value.
         * The default value is 0.
         */
        int mask() default 0;
    }

    /**
     * The named int constants scoped to the annotated method.
     */
    @NonNull
    IntMapping[] intMapping() default {};
}
