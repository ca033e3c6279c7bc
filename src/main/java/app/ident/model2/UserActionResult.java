package app.ident.model2;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import app.ident.model.IdentProcess;
import de.quavibex.mobile_app.sdk.NullArgumentException;
import java.io.Serializable;
import java.util.List;

/**
 * This result object contains the status, outcome and a list containing all open actions.
 */
public final class UserActionResult implements Serializable {
    private static final long serialVersionUID = -4585149152200429466L;

    private final IdentProcess status;
    private final Boolean outcome;
    private final List<ActionRequest> openActions;

    /**
     * Status and list are checked before any field is set, so a failed check leaves no half-built
     * object; outcome alone may be null.
     */
    public UserActionResult(IdentProcess status, Boolean outcome, List<ActionRequest> openJointUserActions) {
        if (status == null) throw new NullArgumentException("userActionStatus");
        if (openJointUserActions == null) throw new NullArgumentException("openJointUserActions");
        this.status = status;
        this.outcome = outcome;
        // The caller's list is kept as given, so later changes to it show through
        // getOpenActions().
        this.openActions = openJointUserActions;
    }

    /**
     * The outcome of the process.
     * @return true, false or null.
     */
    @Nullable
    public Boolean getOutcome() {
        return outcome;
    }

    /**
     * The list of open actions.
     * @return list of open actions.
     */
    @NonNull
    public List<ActionRequest> getOpenActions() {
        // Never null, as the constructor rejects a null list, but it may be empty.
        return openActions;
    }

    /**
     * This is the current status of the process user action.
     * @return the status of the joint user action.
     */
    @NonNull
    public IdentProcess getStatus() {
        return status;
    }
}
