/*
 * Final class holding one private retry-count constant set to 2.
 */
package app.config;

public final class RetryLimits {
    private static final int DEFAULT_RETRY_COUNT = 2;
}
