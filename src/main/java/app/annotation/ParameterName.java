/*
 * Marks a parameter with a name string that stays readable through reflection at run time.
 */
package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

@java.lang.annotation.Target({ElementType.PARAMETER})
@java.lang.annotation.Documented
@java.lang.annotation.Retention(value = RetentionPolicy.RUNTIME)
public @interface ParameterName {
    // The empty default lets the annotation be used without naming the parameter.
    public abstract String value() default "";
}
