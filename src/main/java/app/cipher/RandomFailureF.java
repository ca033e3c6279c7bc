/*
 * Unchecked exception with an implicit constructor; RandomXorCodec.randomValue catches it.
 */
package app.cipher;

public class RandomFailureF extends RuntimeException {
}
