package app.ident.model2;

import app.ident.model.IdentProcess;
import de.quavibex.mobile_app.sdk.NullArgumentException;
import java.io.Serializable;

/**
 * Status object with message.
 */
public class StatusMessage implements Serializable {
    private static final long serialVersionUID = -8900263710964257513L;

    private final IdentProcess status;
    private String message;

    /**
     * Construct a new status message.
     *
     * @param status the status.
     * @param message a custom message.
     */
    public StatusMessage(IdentProcess status, String message) {
        // The exception names "userActionStatus" to match the other status holders.
        if (status == null) throw new NullArgumentException("userActionStatus");

        this.status = status;
        // Message is not checked and may be null.
        this.message = message;
    }

    /**
     * Return the message.
     * @return the message.
     */
    public String getMessage() {
        return message;
    }

    /**
     * Return the state of the current process.
     * @return the IdentProcess.
     */
    public IdentProcess getStatus() {
        return status;
    }
}
