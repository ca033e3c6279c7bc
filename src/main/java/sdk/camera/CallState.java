package sdk.camera;

/**
 * Represents the possible call states.
 */
public enum CallState {
    /** The call has been just created but not connected. */
    NEW,

    /** The call failed to initialize. */
    FAILED_INIT,

    /** The call got disconnected. */

    CALL_DISCONNECTED,

    /** The local WebRTC MediaStream has been created. */
    MEDIA_STREAM_LOCAL_CREATED,

    /** The remote WebRTC MediaStream has been created. */
    MEDIA_STREAM_REMOTE_CREATED,

    /** The call is in the waiting room. */
    IN_QUEUE,

    /** The call is getting answered. */
    CALL_GET_ANSWERED,

    /** The call has been established and an agent has been assigned to the call. */
    IN_CALL_WITH_AGENT,

    /** The call has been hung up by an agent. */
    HUNG_UP_BY_AGENT,

    /** The call has been hung up by the user. */
    HUNG_UP_BY_USER,

    /** The given call address was not found. */
    FAILED_CALL_ADDRESS_NOT_FOUND,

    /** The hold-the-line timeout was reached. */
    FAILED_HOLD_THE_LINE_TIMEOUT_REACHED,

    /** The call has been disconnected due to an internal error. */
    FAILED_INTERNAL_ERROR,

    /** The call has been disconnected due to an unknown error. */
    FAILED_UNKNOWN_ERROR,
}
