/*
 * Deprecated annotation pointing callers to androidx OptIn as its replacement, with matching Java
 * and Kotlin declarations. Java CLASS retention and Kotlin BINARY retention both keep it in class
 * files but hide it from runtime reflection. The Kotlin target list is broader than the Java one,
 * covering properties, accessors, files and type aliases.
 */
package compat.optin;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
/**
 * @deprecated This annotation has been replaced by `@OptIn`.
 */
@Deprecated(message = "This annotation has been replaced by `@OptIn`", replaceWith = @ReplaceWith(expression = "OptIn", imports = {"androidx.annotation.OptIn"}))
@kotlin.annotation.Retention(AnnotationRetention.BINARY)
@kotlin.annotation.Target(allowedTargets = {AnnotationTarget.CLASS, AnnotationTarget.PROPERTY, AnnotationTarget.LOCAL_VARIABLE, AnnotationTarget.VALUE_PARAMETER, AnnotationTarget.CONSTRUCTOR, AnnotationTarget.FUNCTION, AnnotationTarget.PROPERTY_GETTER, AnnotationTarget.PROPERTY_SETTER, AnnotationTarget.FILE, AnnotationTarget.TYPEALIAS})
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE})
public @interface OptInCompat {
    // The annotation classes being opted into; it has no default, so every use must supply this
    // array.
    Class<? extends Annotation>[] markerClass();
}
