/*
 * Unchecked exception type that declares no constructors or members.
 */
package app.cipher;

public class CipherStateException2 extends RuntimeException {
}
