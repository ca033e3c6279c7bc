/*
 * Unchecked exception with an implicit constructor; RandomXorShifter.randomValue catches it.
 */
package app.cipher;

public class RandomFailureX extends RuntimeException {
}
