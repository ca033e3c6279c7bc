package app.ident.model;

import de.quavibex.mobile_app.sdk.EmptyArgumentException;
import de.quavibex.mobile_app.sdk.NullArgumentException;
import org.threeten.bp.OffsetDateTime;

import java.io.Serializable;
import java.util.Map;

/**
 * Information about the video call
 */
public final class CallInfo implements Serializable {

    private static final long serialVersionUID = 3566958682981216431L;

    /**
     * Address of the video call
     */
    private final String callAddress;

    private final OffsetDateTime callStart;

    /**
     * Provides information about the next callcenter reopening event.
     */
    private final OffsetDateTime nextCallcenterOpening;

    private final Map<String, String> properties;


    /**
     * The address must be non-blank, and both the reopening time and the properties map are
     * required. callStart alone may be null.
     */
    public CallInfo(String callAddress, OffsetDateTime callStart, OffsetDateTime nextCallcenterOpening, Map<String, String> properties) {
        if (callAddress == null) {
            throw new NullArgumentException("callAddress");
        }
        if (callAddress.trim().isEmpty()) {
            throw new EmptyArgumentException("callAddress");
        }
        if (nextCallcenterOpening == null) {
            throw new NullArgumentException("nextCallcenterOpening");
        }
        if (properties == null) {
            throw new NullArgumentException("properties");
        }

        this.callAddress = callAddress;
        this.callStart = callStart;
        this.nextCallcenterOpening = nextCallcenterOpening;
        // The map is stored by reference and returned as is, so edits made through getProperties
        // or by the caller are visible here.
        this.properties = properties;
    }

    /**
     * Address of the video call
     *
     * @return Address of the video call
     */
    public String getCallAddress() {
        return callAddress;
    }

    public OffsetDateTime getCallStart() {
        return callStart;
    }

    /**
     * Provides information about the next callcenter reopening event.
     *
     * @return Time of the next callcenter reopening time
     */
    public OffsetDateTime getNextCallcenterOpening() {
        return nextCallcenterOpening;
    }

    public Map<String, String> getProperties() {
        return properties;
    }
}
