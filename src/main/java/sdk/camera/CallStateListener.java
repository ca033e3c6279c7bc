package sdk.camera;

import androidx.annotation.NonNull;

/**
 * Allows to register to the call state listener
 */
public interface CallStateListener {
    /**
     * Notifies about the call state change events.
     *
     * @param prevState  - the previous call state, e.g. {@linkplain CallState#NEW}
     * @param currState  - the current call state
     */
    void onStateChanged(@NonNull CallState prevState, @NonNull CallState currState);
}
