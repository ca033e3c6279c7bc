/*
 * Unchecked exception caught by both methods of RandomXorUnscrambler, with an implicit
 * constructor.
 */
package app.cipher;

public class RandomFailureU extends RuntimeException {
}
