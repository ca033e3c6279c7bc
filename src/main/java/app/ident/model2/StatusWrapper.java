package app.ident.model2;

import app.ident.model.IdentProcess;
import java.io.Serializable;

/**
 * Wrapper object containing the user action status.
 * @see IdentProcess
 */
public class StatusWrapper implements Serializable{
    private static final long serialVersionUID = -4914211232612388542L;

    /**
     * Unlike UserActionStatusWrapper, no null check is made, so getStatus() may return null.
     */
    private IdentProcess status;

    /**
     * Construct the status wrapper.
     *
     * @param status the status of the process.
     */
    public StatusWrapper(IdentProcess status) {
        this.status = status;
    }

    /**
     *  Gets the status of the process.
     * @return the status of the process.
     */
    public IdentProcess getStatus() {
        return status;
    }
}
