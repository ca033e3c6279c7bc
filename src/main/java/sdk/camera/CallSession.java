package sdk.camera;

import de.quavibex.mobile_app.sdk.OpeningNotAvailableException;
import de.quavibex.mobile_app.sdk.RequestRejectedException;

import org.webrtc.SurfaceViewRenderer;

/**
 * Represents a call session.
 */
public interface CallSession {
    /**
     * Switches to the specified camera device.
     *
     * @param cameraDescriptor      - the camera descriptor
     * @param cameraSwitchListener  - the camera switch listener
     */
    void connect(CameraDescriptor cameraDescriptor, CameraSwitchListener cameraSwitchListener);

    /**
     * Gets the current connection info.
     *
     * @return the connection info
     */
    @SuppressWarnings("WeakerAccess")
    ConnectionInfo getConnectionInfo();

    /**
     * Used by UI components to allow to show the local and the remote video streams.
     *
     * @param localSurface       - the {@linkplain SurfaceViewRenderer} to be used for the local video stream
     * @param remoteSurface      the {@linkplain SurfaceViewRenderer} to be used for the remote video stream
     */
    @SuppressWarnings("WeakerAccess")
    void setRenderers(SurfaceViewRenderer localSurface, SurfaceViewRenderer remoteSurface) throws OpeningNotAvailableException, RequestRejectedException;

    /**
     * Hangs up the current call.
     */
    void hangUp();

    /**
     * Switches the torch of the active camera on or off.
     *
     * @param torchOn  - the torch state
     */
    void setTorchMode(boolean torchOn);

    /**
     * Gets the current call state.
     * @return  the current call state
     */
    @SuppressWarnings("WeakerAccess")
    CallState getState();

    /**
     * Releases the session's resources; unlike hangUp it is not tied to the call state.
     */
    @SuppressWarnings("WeakerAccess")
    void release();

    /**
     * Gets the list of available cameras.
     *
     * @return the available camera devices
     */
    CameraDescriptor[] getCameras();
}
