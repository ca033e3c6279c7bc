/*
 * Serializable snapshot of a process outcome: attributes, a verification result, a process phase,
 * success and active flags and a message, all set once by the constructor with no null checks.
 */
package app.ident.model2;

import java.io.Serializable;

public class ProcessResult implements Serializable {
    private static final long serialVersionUID = -8474911938976164405L;
    private ProcessPhase owner;

    private Attributes attributes;
    private VerificationResult status;
    private String message;
    private Boolean success;
    private Boolean active;

    /**
     * Argument order is attributes, status, owner, success, active, message; the Boolean flags may
     * be null, so callers unboxing them must check first.
     */
    public ProcessResult(Attributes attributes, VerificationResult status, ProcessPhase owner, Boolean success, Boolean active, String message) {
        this.attributes = attributes;
        this.status = status;
        this.owner = owner;
        this.success = success;
        this.active = active;
        this.message = message;
    }

    /**
     * @return Attributes
     */
    public Attributes getAttributes() {
        return attributes;
    }

    /**
     * Returns the ProcessPhase passed as owner.
     */
    public ProcessPhase getStatus() {
        return owner;
    }

    /**
     * @return message
     */
    public String getMessage() {
        return message;
    }

    public Boolean getSuccess() {
        return success;
    }

    /**
     * Returns the VerificationResult passed as status.
     */
    public VerificationResult getOwner() {
        return status;
    }

    /**
     * @return active
     */
    public Boolean getActive() {
        return active;
    }
}
