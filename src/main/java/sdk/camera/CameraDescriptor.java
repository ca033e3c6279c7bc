package sdk.camera;

import androidx.annotation.NonNull;

import de.quavibex.mobile_app.sdk.EmptyArgumentException;
import de.quavibex.mobile_app.sdk.NullArgumentException;

/**
 * Represents a camera device descriptor
 */
public final class CameraDescriptor {

    @NonNull
    private final String deviceName;
    @NonNull
    private final ApiVersion apiVersion;
    @NonNull
    private final FacingType facingType;

    /**
     * Creates a camera descriptor
     *
     * @param deviceName  - the device name
     * @param apiVersion- the Camera API version
     * @param facingType- the facing type, e.g. {@linkplain FacingType#FRONT}
     */
    public CameraDescriptor(String deviceName, ApiVersion apiVersion, FacingType facingType) {
        // Null is checked before the blank test, because trim() on a null name would throw a
        // NullPointerException instead of the named argument exception.
        if (deviceName == null)
            throw new NullArgumentException("deviceName");

        // A name of only whitespace counts as empty, so "  " is rejected just like "".
        if (deviceName.trim().isEmpty())
            throw new EmptyArgumentException("deviceName");

        if (apiVersion == null)
            throw new NullArgumentException("apiVersion");

        if (facingType == null)
            throw new NullArgumentException("facingType");

        // Fields are assigned only after every check passes, so an instance never holds a null or
        // blank value.
        this.deviceName = deviceName;
        this.apiVersion = apiVersion;
        this.facingType = facingType;
    }

    /**
     * Gets the camera API version
     *
     * @return the api version, never null
     */
    @NonNull
    public ApiVersion getApiVersion() {
        return apiVersion;
    }

    /**
     * Gets the device name
     *
     * @return the device name, never null or empty
     */
    @NonNull
    public String getDeviceName() {
        // Returned as passed in, untrimmed, so surrounding spaces are kept.
        return deviceName;
    }

    /**
     * Gets the facing type
     *
     * @return the facing type, never null
     */
    @NonNull
    public FacingType getFacingType() {
        return facingType;
    }
}
