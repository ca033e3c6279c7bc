/*
 * Pairs a user action with its configuration and rejects null for either at construction, so both
 * getters always return non-null values.
 */
package app.ident.model;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import java.io.Serializable;

/**
 * Merged information about the necessary user action and configuration of it.
 */
public class UserActionContext implements Serializable {

    private static final long serialVersionUID = -614655695923745084L;

    private final UserAction userAction;

    /**
     * This is never null here, though its TAN-skip setting may be null; its getter describes only
     * the presence of that setting as a sign that ident skipping is accepted.
     */
    private final UserActionConfiguration userActionConfiguration;

    public UserActionContext(UserAction userAction, UserActionConfiguration userActionConfiguration) {
        if (userAction == null) {
            throw new NullArgumentException("userAction");
        }
        if (userActionConfiguration == null) {
            throw new NullArgumentException("userActionConfiguration");
        }

        this.userAction = userAction;
        this.userActionConfiguration = userActionConfiguration;
    }

    public UserAction getUserAction() {
        return userAction;
    }

    public UserActionConfiguration getUserActionConfiguration() {
        return userActionConfiguration;
    }
}
