/*
 * Unchecked exception with an implicit constructor; RandomXorDecoder.randomValue catches it.
 */
package app.cipher;

public class RandomFailureJ extends RuntimeException {
}
