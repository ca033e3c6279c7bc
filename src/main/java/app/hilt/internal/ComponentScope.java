/*
 * Annotation only for types, marked GeneratesRootInput, with the default class-file retention.
 */
package app.hilt.internal;

import java.lang.annotation.ElementType;
import java.lang.annotation.Target;

@Target({ElementType.TYPE})
@dagger.hilt.GeneratesRootInput
public @interface ComponentScope {
}
