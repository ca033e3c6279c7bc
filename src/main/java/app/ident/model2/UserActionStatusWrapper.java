package app.ident.model2;

import app.ident.model.IdentProcess;
import de.quavibex.mobile_app.sdk.NullArgumentException;
import java.io.Serializable;

/**
 * Result object containing the status of the user action.
 */
public class UserActionStatusWrapper implements Serializable {
    private static final long serialVersionUID = 3524145555021519988L;

    private final IdentProcess status;

    public UserActionStatusWrapper(IdentProcess status) {
        // This null check lets getStatus() never return null.
        if (status == null) throw new NullArgumentException("userActionStatus");
        this.status = status;
    }

    /**
     * Get the status of the user action.
     *
     * @return the status of the user action.
     */
    public IdentProcess getStatus() {
        return status;
    }
}
