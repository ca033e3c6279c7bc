package cleanup

import android.os.Handler
import android.os.Looper

/**
 * Main-thread handler owned by a screen; release() drops everything still queued on it, so
 * nothing runs after the screen is destroyed.
 */
class CleanupHandler : Handler(Looper.getMainLooper()) {

    fun release() {
        // A null token removes every pending callback and message, whatever its token.
        removeCallbacksAndMessages(null)
    }
}
