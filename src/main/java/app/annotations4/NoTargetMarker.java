package app.annotations4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import kotlin.annotation.AnnotationRetention;
import kotlin.annotation.AnnotationTarget;
import kotlin.annotation.Retention;
import kotlin.annotation.Target;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@Retention(AnnotationRetention.SOURCE)
@Target(allowedTargets = {AnnotationTarget.PROPERTY})
public @interface NoTargetMarker {
}
