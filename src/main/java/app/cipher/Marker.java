/*
 * Empty interface with no methods; it only provides a type.
 */
package app.cipher;

public interface Marker {
}
