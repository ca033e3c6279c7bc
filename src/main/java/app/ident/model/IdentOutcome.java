package app.ident.model;

import androidx.annotation.NonNull;

/**
 * Outcome of an ident request
 */
public final class IdentOutcome {

    @NonNull
    private final IdentProcess status;

    @NonNull
    private final MismatchReason reason;

    /**
     * Neither argument is checked here, and either may be null as the annotations allow.
     */
    public IdentOutcome(@NonNull IdentProcess status, @NonNull MismatchReason reason) {
        this.status = status;
        this.reason = reason;
    }

    /**
     * Reason of the outcome
     * @return Mismatch reason
     */
    @NonNull
    public MismatchReason getReason() {
        return reason;
    }

    /**
     * Status of the ident request
     * @return Status information
     */
    @NonNull
    public IdentProcess getStatus() {
        return status;
    }
}
