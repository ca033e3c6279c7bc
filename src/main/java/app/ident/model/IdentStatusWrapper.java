package app.ident.model;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import java.io.Serializable;

/**
 * Represents an action status
 */
public final class IdentStatusWrapper implements Serializable {

    private static final long serialVersionUID = -2452443868218956984L;

    private final IdentProcess identState;

    /**
     * The null error names "userActionStatus", not this parameter, so messages may point at the
     * wrong name.
     */
    public IdentStatusWrapper(IdentProcess identState) {
        if (identState == null) {
            throw new NullArgumentException("userActionStatus");
        }

        this.identState = identState;
    }

    /**
     * Contains information about the current action state (expired, canceled, successful, unsuccessful, pending).
     *
     * @return Ident task state
     */
    public IdentProcess getIdentState() {
        return identState;
    }
}
