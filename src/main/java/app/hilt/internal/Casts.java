/*
 * Generic cast with no runtime check, so a wrong type fails where the result is used.
 */
package app.hilt.internal;

public final class Casts {
    private Casts() {
    }

    public static <T> T unsafeCast(Object object) {
        return (T) object;
    }
}
