/*
 * Final class holding one private size constant set to 16.
 */
package app.feature;

public final class CacheLimits {
    private static final int DEFAULT_SIZE = 16;
}
