/*
 * Checked exception carrying a required OffsetDateTime for the next opening, with no message set.
 * A null value throws plain IllegalArgumentException, so NullArgumentException handlers do not
 * catch it.
 */
package de.quavibex.mobile_app.sdk;

import org.threeten.bp.OffsetDateTime;

public class OpeningNotAvailableException extends SdkException {

    private static final long serialVersionUID = -6143375577201339018L;
    private final OffsetDateTime nextOpening;

    public OpeningNotAvailableException(OffsetDateTime nextOpening) {
        super();
        if (nextOpening == null) {
            throw new IllegalArgumentException("nextOpening cannot be null!");
        }

        this.nextOpening = nextOpening;
    }

    public OffsetDateTime getNextOpening() {
        return nextOpening;
    }
}
