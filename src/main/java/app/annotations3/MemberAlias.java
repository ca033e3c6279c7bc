/*
 * Attaches one alias string to a field or method. CLASS retention keeps it in class files but
 * hides it from reflection.
 */
package app.annotations3;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.FIELD, ElementType.METHOD})
public @interface MemberAlias {
    String value();
}
