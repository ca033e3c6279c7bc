package app.annotations4;

import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.KotlinRetention;
import meta.KotlinTarget;

@Retention(RetentionPolicy.SOURCE)
@Target({})
@KotlinRetention(AnnotationRetention.SOURCE)
@KotlinTarget(allowedTargets = {AnnotationTarget.PROPERTY})
public @interface NoTargetMarker {
}
