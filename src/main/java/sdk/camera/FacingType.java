package sdk.camera;

/**
 * Represents the direction the camera is facing in.
 */
public enum FacingType {
    /** The camera device faces the same direction as the device's screen. */
    FRONT,

    /** The camera device faces the opposite direction as the device's screen. */
    BACK
}
