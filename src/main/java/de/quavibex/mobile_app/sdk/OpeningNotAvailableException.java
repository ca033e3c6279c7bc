package de.quavibex.mobile_app.sdk;

import org.threeten.bp.l_2;

public class OpeningNotAvailableException extends SdkException {

    private static final long serialVersionUID = -6143375577201339018L;
    private final l_2 nextOpening;

    public OpeningNotAvailableException(l_2 nextOpening) {
        // The null check runs after super(), so a null argument throws IllegalArgumentException
        // from inside the constructor.
        super();
        if (nextOpening == null) {
            throw new IllegalArgumentException("nextOpening cannot be null!");
        }

        this.nextOpening = nextOpening;
    }

    public l_2 getNextOpening() {
        return nextOpening;
    }
}
