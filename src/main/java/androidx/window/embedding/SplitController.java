/*
 * Experimental contract for split rules and split-state listeners. setRules replaces the rules as
 * a whole, while registerRule and unregisterRule handle one rule at a time.
 */
package androidx.window.embedding;

import androidx.annotation.NonNull;
import android.app.Activity;

import androidx.core.util.Consumer;
import androidx.window.core.WindowExperimentalApi;

import java.util.List;
import java.util.Set;
import java.util.concurrent.Executor;

@WindowExperimentalApi
public interface SplitController {
    void addSplitListener(@NonNull Activity activity, @NonNull Executor executor, @NonNull Consumer<List<SplitInfo>> consumer);

    void registerRule(@NonNull SplitRule splitRule);

    /**
     * Removal takes only the consumer, not the activity or executor given to addSplitListener.
     */
    void removeSplitListener(@NonNull Consumer<List<SplitInfo>> consumer);

    void setRules(@NonNull Set<? extends SplitRule> set);

    void unregisterRule(@NonNull SplitRule splitRule);

    @NonNull
    Set<SplitRule> getRules();

    boolean isSplitSupported();
}
