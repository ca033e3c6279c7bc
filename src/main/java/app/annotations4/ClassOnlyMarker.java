package app.annotations4;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

import meta.AnnotationRetention;
import meta.AnnotationTarget;
import meta.KotlinRetention;
import meta.KotlinTarget;

@Retention(RetentionPolicy.CLASS)
@Target({ElementType.TYPE})
@KotlinRetention(AnnotationRetention.BINARY)
@KotlinTarget(allowedTargets = {AnnotationTarget.CLASS})
public @interface ClassOnlyMarker {
}
