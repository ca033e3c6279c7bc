/*
 * Holds one static method that takes no arguments and does nothing.
 */
package app.util;

public final class Utils {

	public static void noOp() {
	}

}
