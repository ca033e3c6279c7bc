package app.ident.model;

import de.quavibex.mobile_app.sdk.EmptyArgumentException;
import de.quavibex.mobile_app.sdk.NullArgumentException;
import org.threeten.bp.OffsetDateTime;

import java.io.Serializable;
import java.net.URI;

/**
 * A user action, that the user must perform to make the ident process successful.
 */
public final class UserAction implements Serializable {

    private static final long serialVersionUID = -7254512698164622109L;

    private final String actionId;

    private final String customerNo;

    /**
     * URI, which should be used for calling EndUserAction* calls
     */
    private final URI envUri;

    /**
     * Time of expiry of this action
     */
    private final OffsetDateTime expirationDate;

    /**
     * Type of requirement, which must be fulfilled to move to a successful state
     */
    private final IdentRequirement type;

    /**
     * The current user action status.
     */
    private final IdentProcess userActionStatus;

    /**
     * Every argument is mandatory. Both IDs must also be non-blank, but they are stored untrimmed,
     * so surrounding spaces survive. The checks run in source order, so the first failing argument
     * determines the exception.
     */
    public UserAction(String actionId, String customerNo, OffsetDateTime expirationDate, IdentRequirement type, IdentProcess userActionStatus, URI envUri) {
        if (actionId == null) {
            throw new NullArgumentException("actionId");
        }
        if (actionId.trim().isEmpty()) {
            throw new EmptyArgumentException("actionId");
        }
        if (customerNo == null) {
            throw new NullArgumentException("customerNo");
        }
        if (customerNo.trim().isEmpty()) {
            throw new EmptyArgumentException("customerNo");
        }
        if (expirationDate == null) {
            throw new NullArgumentException("expirationDate");
        }
        if (envUri == null) {
            // The exception names "envURI", which differs from the parameter name envUri.
            throw new NullArgumentException("envURI");
        }
        if (type == null) {
            throw new NullArgumentException("type");
        }
        if (userActionStatus == null) {
            throw new NullArgumentException("userActionStatus");
        }

        this.actionId = actionId;
        this.customerNo = customerNo;
        this.expirationDate = expirationDate;
        this.type = type;
        this.userActionStatus = userActionStatus;
        this.envUri = envUri;
    }

    /**
     * ID of the action, which is to be performed by the end user
     *
     * @return ID to the action, which the end user should do
     */
    public String getActionId() {
        return actionId;
    }

    /**
     * ID of the end user
     *
     * @return ID of the end user.
     */
    public String getCustomerNo() {
        return customerNo;
    }

    /**
     * URI, which should be used for calling EndUserAction* calls
     *
     * @return URI for performing EndUserAction calls
     */
    public URI getEnvUri() {
        return envUri;
    }

    /**
     * Time of expiry of this action
     *
     * @return Time, when the provided information will expire
     */
    public OffsetDateTime getExpirationDate() {
        return expirationDate;
    }

    /**
     * Type of requirement, which must be fulfilled for an action
     *
     * @return Type of requirement, which the current user action should fulfill
     */
    public IdentRequirement getType() {
        return type;
    }

    /**
     * Contains information about the current action state (expired, canceled, successful, unsuccessful, pending).
     *
     * @return Ident task state
     */
    public IdentProcess getUserActionStatus() {
        return userActionStatus;
    }
}
