package app.annotation;

import java.lang.annotation.ElementType;
import java.lang.annotation.RetentionPolicy;

/**
 * Constructor Annotation
 */
@java.lang.annotation.Target({ ElementType.CONSTRUCTOR })
@java.lang.annotation.Documented
@java.lang.annotation.Retention(value = RetentionPolicy.RUNTIME)
public @interface ConstructorAnnotation {
}
