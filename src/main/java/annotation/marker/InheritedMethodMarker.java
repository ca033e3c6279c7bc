/*
 * Element-free marker annotation for methods and constructors; without @Retention it keeps the
 * default CLASS retention.
 */
package annotation.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Inherited;
import java.lang.annotation.Target;

@Inherited
@Target({ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface InheritedMethodMarker {
}
