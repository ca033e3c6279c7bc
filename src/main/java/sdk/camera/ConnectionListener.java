/*
 * Callback receiving previous and current ConnectionInfo, both declared non-null.
 */
package sdk.camera;

import androidx.annotation.NonNull;

public interface ConnectionListener {
    void onConnectionChanged(@NonNull ConnectionInfo previous, @NonNull ConnectionInfo current);
}
