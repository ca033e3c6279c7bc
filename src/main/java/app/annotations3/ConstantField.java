package app.annotations3;

import modifiers.Modifier;
import modifiers.ModifierConstraint;

import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Read at runtime, and its own constraint limits use to final fields.
 */
@Retention(RetentionPolicy.RUNTIME)
@Target(ElementType.FIELD)
@ModifierConstraint(modifier = Modifier.FINAL)
public @interface ConstantField {
}
