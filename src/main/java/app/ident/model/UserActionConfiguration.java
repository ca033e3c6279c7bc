package app.ident.model;

import java.io.Serializable;

/**
 * Configuration in case of ident skipping
 */
public final class UserActionConfiguration implements Serializable {

    private static final long serialVersionUID = 9164178450919911372L;

    private final TanSkipConfiguration tanSkip;

    /**
     * A null argument is allowed. Callers treat a null result from getTanSkip as ident skipping
     * not being accepted.
     */
    public UserActionConfiguration(TanSkipConfiguration tanSkip) {
        this.tanSkip = tanSkip;
    }

    /**
     * This is contextual information to skip TANs for ident. Its presence indicates, that ident skipping is accepted
     *
     * @return Information, which TANs to use for ident skipping
     */
    public TanSkipConfiguration getTanSkip() {
        return tanSkip;
    }
}
