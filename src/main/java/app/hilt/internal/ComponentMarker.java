/*
 * Empty subtype of Hilt's GeneratedComponent interface that adds no members.
 */
package app.hilt.internal;

public interface ComponentMarker extends dagger.hilt.internal.GeneratedComponent {
}
