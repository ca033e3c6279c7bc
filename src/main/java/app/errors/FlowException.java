/*
 * Memberless checked throwable; being a direct Throwable subclass, a catch of Exception misses it.
 */
package app.errors;

public final class FlowException extends Throwable {}
