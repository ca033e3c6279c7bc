/*
 * Listener contract for layout info: a consumer is added for one activity along with an Executor,
 * and removal takes only the consumer.
 */
package androidx.window.layout;

import android.app.Activity;

import java.util.concurrent.Executor;

import androidx.annotation.NonNull;
import androidx.core.util.Consumer;

public interface WindowLayoutTracker {
    void addWindowLayoutListener(@NonNull Activity activity, @NonNull Executor executor, @NonNull Consumer<WindowLayoutInfo> consumer);

    void removeWindowLayoutListener(@NonNull Consumer<WindowLayoutInfo> consumer);
}
