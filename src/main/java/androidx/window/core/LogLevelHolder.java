/*
 * Singleton exposing one fixed VerificationMode: the static initializer sets QUIET once, and no
 * setter exists to change it.
 */
package androidx.window.core;

import androidx.annotation.NonNull;
public final class LogLevelHolder {

    @NonNull
    public static final LogLevelHolder INSTANCE = new LogLevelHolder();
    @NonNull
    private static final VerificationMode logLevel;

    private LogLevelHolder() {
    }

    @NonNull
    public final VerificationMode getLogLevel() {
        return logLevel;
    }

    static {
        logLevel = VerificationMode.QUIET;
    }
}
