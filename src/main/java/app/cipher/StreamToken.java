/*
 * Empty interface that only adds the Token type.
 */
package app.cipher;

public interface StreamToken extends Token {
}
