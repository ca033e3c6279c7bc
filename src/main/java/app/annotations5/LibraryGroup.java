/*
 * Marks a type as restricted to its library group prefix; kept only in source, so compiled classes
 * carry no trace of it.
 */
package app.annotations5;

import androidx.annotation.RestrictTo;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target(ElementType.TYPE)
@RestrictTo(RestrictTo.Scope.LIBRARY_GROUP_PREFIX)
public @interface LibraryGroup {
}
