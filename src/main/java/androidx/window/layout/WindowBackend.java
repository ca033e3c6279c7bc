/*
 * Activity-keyed layout source: activities are registered and unregistered one at a time, and a
 * LayoutChangeCallback receives an Activity together with its WindowLayoutInfo.
 */
package androidx.window.layout;

import android.app.Activity;

import androidx.annotation.NonNull;
public interface WindowBackend {

    public interface LayoutChangeCallback {
        void onWindowLayoutChanged(@NonNull Activity activity, @NonNull WindowLayoutInfo windowLayoutInfo);
    }

    void addListener(@NonNull LayoutChangeCallback layoutChangeCallback);

    boolean isSupported();

    void registerActivity(@NonNull Activity activity);

    void unregisterActivity(@NonNull Activity activity);
}
