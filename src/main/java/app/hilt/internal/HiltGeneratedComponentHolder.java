/*
 * Component provider that also exposes the provider that manages its component.
 */
package app.hilt.internal;

public interface HiltGeneratedComponentHolder extends GeneratedComponentProvider<Object> {
     GeneratedComponentProvider<?> componentManager();
}
