package app.ident.model;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import java.io.Serializable;

/**
 * Represents an action status
 */
public class BaseActionStatus implements Serializable {

    private static final long serialVersionUID = -2111793760327281510L;

    private final IdentProcess userActionStatus;

    /**
     * Same null rule as ActionStatus, but this class is not final and may be subclassed.
     */
    public BaseActionStatus(IdentProcess userActionStatus) {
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
