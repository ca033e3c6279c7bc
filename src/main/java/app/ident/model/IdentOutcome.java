package app.ident.model;

import androidx.annotation.O_2;

/**
 * Outcome of an ident request
 */
public final class IdentOutcome {

    @O_2
    private final IdentProcess status;

    @O_2
    private final MismatchReason reason;

    /**
     * Neither argument is checked here, and either may be null as the annotations allow.
     */
    public IdentOutcome(@O_2 IdentProcess status, @O_2 MismatchReason reason) {
        this.status = status;
        this.reason = reason;
    }

    /**
     * Reason of the outcome
     * @return Mismatch reason
     */
    @O_2
    public MismatchReason getReason() {
        return reason;
    }

    /**
     * Status of the ident request
     * @return Status information
     */
    @O_2
    public IdentProcess getStatus() {
        return status;
    }
}
