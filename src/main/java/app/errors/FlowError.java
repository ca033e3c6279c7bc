/*
 * Checked throwable with no members that extends Throwable directly, so throwers must declare it.
 */
package app.errors;

public final class FlowError extends Throwable {}
