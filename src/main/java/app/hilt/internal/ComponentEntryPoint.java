/*
 * Component provider that also exposes the component directly as an Object.
 */
package app.hilt.internal;

public interface ComponentEntryPoint extends GeneratedComponentProvider<Object> {
    Object component();
}
