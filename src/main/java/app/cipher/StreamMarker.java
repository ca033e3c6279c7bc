/*
 * Empty interface that only adds the Marker type.
 */
package app.cipher;

public interface StreamMarker extends Marker {
}
