package compat.optin;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.Deprecated;
import kotlin.ReplaceWith;

import annotation.meta.MetaRetention;
import annotation.meta.MetaRetentionPolicy;
import annotation.meta.MetaTarget;
import annotation.meta.MetaTargetKind;

/**
 * @deprecated This annotation has been replaced by `@OptIn`.
 */
@Deprecated(message = "This annotation has been replaced by `@OptIn`", replaceWith = @ReplaceWith(expression = "OptIn", imports = {"androidx.annotation.OptIn"}))
@MetaRetention(MetaRetentionPolicy.BINARY)
@MetaTarget(allowedTargets = {MetaTargetKind.CLASS, MetaTargetKind.PROPERTY, MetaTargetKind.LOCAL_VARIABLE, MetaTargetKind.VALUE_PARAMETER, MetaTargetKind.CONSTRUCTOR, MetaTargetKind.FUNCTION, MetaTargetKind.PROPERTY_GETTER, MetaTargetKind.PROPERTY_SETTER, MetaTargetKind.FILE, MetaTargetKind.TYPEALIAS})
@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE, ElementType.METHOD, ElementType.PARAMETER, ElementType.CONSTRUCTOR, ElementType.LOCAL_VARIABLE})
public @interface OptInCompat {
    // Required, with no default: each use must name at least the marker annotations it opts into.
    Class<? extends Annotation>[] markerClass();
}
