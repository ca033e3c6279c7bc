package annotation.marker2;

import java.lang.annotation.Documented;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import javax.annotation.meta.TypeQualifierDefault;

/**
 * Marker annotation for types and packages.
 */
@Documented
@Target({ ElementType.TYPE, ElementType.PACKAGE })
@TypeQualifierDefault({ ElementType.METHOD, ElementType.PARAMETER })
@Retention(RetentionPolicy.CLASS)
@ApiMarker
public @interface PackageMarker {
}
