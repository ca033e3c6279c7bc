/*
 * Experimental callback-style rule contract: setRules takes a whole set of SplitRule, and
 * setSplitListener takes one SplitInfoCallback that receives a List of SplitInfo.
 */
package androidx.window.embedding;

import androidx.annotation.NonNull;
import androidx.window.core.WindowExperimentalApi;

import java.util.List;
import java.util.Set;

@WindowExperimentalApi
public interface SplitRuleController {

    public interface SplitInfoCallback {
        void onSplitInfoChanged(@NonNull List<SplitInfo> list);
    }

    void setRules(@NonNull Set<? extends SplitRule> set);

    void setSplitListener(@NonNull SplitInfoCallback splitInfoCallback);
}
