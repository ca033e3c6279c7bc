/*
 * Marks fields so the mark is readable through reflection at runtime, and Error Prone's
 * RequiredModifiers check flags any marked field that is not final.
 */
package app.annotations3;

import com.google.errorprone.annotations.Modifier;
import com.google.errorprone.annotations.RequiredModifiers;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@RequiredModifiers(modifier = Modifier.FINAL)
public @interface ConstantField {
}
