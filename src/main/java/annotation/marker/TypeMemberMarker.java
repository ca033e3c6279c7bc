/*
 * Element-free marker annotation for types, fields, methods and constructors, kept at the default
 * CLASS retention.
 */
package annotation.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
public @interface TypeMemberMarker {
}
