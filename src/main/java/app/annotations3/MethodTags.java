/*
 * Deprecated marker carrying several tag strings for a method, recorded in class files but not
 * readable through reflection.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Deprecated
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.METHOD)
public @interface MethodTags {
    String[] value();
}
