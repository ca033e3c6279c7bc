package app.di.scope;

import java.lang.annotation.Annotation;
import java.lang.annotation.ElementType;
import java.lang.annotation.Retention;
import java.lang.annotation.RetentionPolicy;
import java.lang.annotation.Target;

/**
 * Allows to define an alias for a set of scoped components.
 */
@Retention(RetentionPolicy.CLASS)
@Target(ElementType.TYPE)
public @interface ComponentScopeAlias {
    /**
     * Name alias for the set of scopes.
     */
    Class<? extends Annotation> alias();

    /**
     * One or more scopes that are aligned to the alias.
     */
    Class<? extends Annotation>[] defineComponentScopes();
}
