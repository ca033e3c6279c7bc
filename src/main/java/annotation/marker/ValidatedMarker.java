/*
 * Element-free marker annotation for types, fields, methods and constructors, itself carrying
 * ApiMarker from the sibling package.
 */
package annotation.marker;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

import annotation.marker2.ApiMarker;

@Target({ElementType.TYPE, ElementType.FIELD, ElementType.METHOD, ElementType.CONSTRUCTOR})
@ApiMarker
public @interface ValidatedMarker {
}
