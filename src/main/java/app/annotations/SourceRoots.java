/*
 * Marks a type with an array of root paths; the values are kept in class files but cannot be read
 * by reflection at run time.
 */
package app.annotations;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Source root information.
 */
@Target(ElementType.TYPE)
@Retention(RetentionPolicy.CLASS)
public @interface SourceRoots {

  String[] roots();
}
