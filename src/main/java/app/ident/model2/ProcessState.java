/*
 * Serializable snapshot of a process state, shaped like ProcessResult but with enabled, pending
 * and verified flags; every value is set once by the constructor, unchecked, and may be null.
 */
package app.ident.model2;

import java.io.Serializable;

public class ProcessState implements Serializable {
    private static final long serialVersionUID = -4466383374126067968L;
    private Boolean enabled;
    private Boolean pendingFlag;
    private Boolean active;
    private String message;
    private Attributes attributes;
    private Boolean verifiedFlag;
    private ProcessPhase verified;
    private VerificationResult status;

    /**
     * Argument order differs from field order: attributes, status, verified, enabled, message,
     * active, verifiedFlag, pendingFlag; several Booleans sit side by side, so positional mix-ups
     * still compile.
     */
    public ProcessState(Attributes attributes, VerificationResult status, ProcessPhase verified, Boolean enabled, String message, Boolean active, Boolean verifiedFlag, Boolean pendingFlag) {
        this.attributes = attributes;
        this.status = status;
        this.verified = verified;
        this.enabled = enabled;
        this.message = message;
        this.active = active;
        this.verifiedFlag = verifiedFlag;
        this.pendingFlag = pendingFlag;
    }

    /**
     * @return Attributes
     */
    public Attributes getAttributes() {
        return attributes;
    }

    /**
     * Returns the ProcessPhase passed as verified.
     */
    public ProcessPhase getStatus() {
        return verified;
    }

    /**
     * @return verifiedFlag
     */
    public Boolean getVerifiedFlag() {
        return verifiedFlag;
    }

    /**
     * @return active
     */
    public Boolean getActive() {
        return active;
    }

    /**
     * @return message
     */
    public String getMessage() {
        return message;
    }

    /**
     * @return pendingFlag
     */
    public Boolean getPendingFlag() {
        return pendingFlag;
    }

    /**
     * Returns the VerificationResult passed as status.
     */
    public VerificationResult getOwner() {
        return status;
    }

    /**
     * @return enabled
     */
    public Boolean getPending() {
        // Returns the enabled flag, not pendingFlag, which getPendingFlag returns.
        return enabled;
    }
}
