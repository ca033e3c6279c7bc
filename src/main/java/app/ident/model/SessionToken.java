package app.ident.model;

import de.quavibex.mobile_app.sdk.EmptyArgumentException;
import de.quavibex.mobile_app.sdk.NullArgumentException;
import org.threeten.bp.OffsetDateTime;

import java.io.Serializable;

/**
 * Token of the current session together with its time of expiry
 */
public final class SessionToken implements Serializable {

    private static final long serialVersionUID = 8362496151444906379L;

    /**
     * The token / id of the current session
     */
    private final String token;

    /**
     * Time of expiry of this token
     */
    private final OffsetDateTime expirationDate;

    /**
     * The token must be non-blank but is kept untrimmed. The expiry is required, so
     * getExpirationDate never returns null.
     */
    public SessionToken(String token, OffsetDateTime expirationDate) {
        if (token == null) {
            throw new NullArgumentException("token");
        }
        if (token.trim().isEmpty()) {
            throw new EmptyArgumentException("token");
        }
        if (expirationDate == null) {
            throw new NullArgumentException("expirationDate");
        }

        this.token = token;
        this.expirationDate = expirationDate;
    }

    /**
     * Time of expiry of an information
     * @return Time, when the provided information will expire
     */
    public OffsetDateTime getExpirationDate() {
        return expirationDate;
    }

    /**
     * Token of the current session
     * @return Token of a current session
     */
    public String getToken() {
        return token;
    }
}
