package androidx.window.core;

import androidx.annotation.NonNull;
/**
 * Singleton whose level is set once at class load and never changes.
 */
public final class LogLevelHolder {

    @NonNull
    public static final LogLevelHolder INSTANCE = new LogLevelHolder();
    @NonNull
    private static final LogLevelConfig.Level logLevel;

    private LogLevelHolder() {
    }

    @NonNull
    public final LogLevelConfig.Level getLogLevel() {
        return logLevel;
    }

    static {
        logLevel = LogLevelConfig.Level.QUIET;
    }
}
