/*
 * Returns a component instance of type T on demand.
 */
package app.hilt.internal;

public interface GeneratedComponentProvider<T> {
    T generatedComponent();
}
