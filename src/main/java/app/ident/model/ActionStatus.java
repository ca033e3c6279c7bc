package app.ident.model;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import java.io.Serializable;

/**
 * Represents an action status
 */
public final class ActionStatus implements Serializable {

    private static final long serialVersionUID = -1893953588000127817L;

    private final IdentProcess userActionStatus;

    /**
     * Immutable holder of one status, rejecting null so getUserActionStatus never returns null.
     */
    public ActionStatus(IdentProcess userActionStatus) {
        if (userActionStatus == null) {
            throw new NullArgumentException("userActionStatus");
        }

        this.userActionStatus = userActionStatus;
    }

    /**
     * Contains information about the current action state (expired, canceled, successful, unsuccessful, pending).
     * @return Ident task state
     */
    public IdentProcess getUserActionStatus() {
        return userActionStatus;
    }
}
