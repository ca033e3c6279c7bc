package app.ident.model;

import de.quavibex.mobile_app.sdk.EmptyArgumentException;
import de.quavibex.mobile_app.sdk.NullArgumentException;

import java.io.Serializable;

/**
 * Configuration, which TANs should be used for TAN skipping
 */
public final class TanSkipConfiguration implements Serializable {

    private static final long serialVersionUID = -7865412159077153109L;

    private final String successTan;
    private final String failureTan;

    /**
     * Both TANs must be non-null and non-blank. They are checked in this order, and the exception
     * names the call they skip rather than the parameter.
     */
    public TanSkipConfiguration(String successTan, String failureTan) {
        if (successTan == null) {
            throw new NullArgumentException("tanToSkipSuccessfulCall");
        }
        if (successTan.trim().isEmpty()) {
            throw new EmptyArgumentException("tanToSkipSuccessfulCall");
        }
        if (failureTan == null) {
            throw new NullArgumentException("tanToSkipUnsuccessfulCall");
        }
        if (failureTan.trim().isEmpty()) {
            throw new EmptyArgumentException("tanToSkipUnsuccessfulCall");
        }

        // Trimming after validation keeps the stored values non-empty, so " 123 " becomes "123".
        this.successTan = successTan.trim();
        this.failureTan = failureTan.trim();
    }

    /**
     * Read TAN, which should be used for a successful ident call. The value is trimmed and never empty.
     *
     * @return TAN for a successful ident process
     */
    public String getSuccessTan() {
        return successTan;
    }

    /**
     * Read TAN, which should be used for a not successful ident call. The value is trimmed and never empty.
     *
     * @return TAN for a not successful ident process
     */
    public String getFailureTan() {
        return failureTan;
    }
}
