// Stand-in for the camera controls of the WebRTC fork the Ahoy video-call SDK was built on (focus, torch, zoom); the served org.webrtc lacks them, so capturers that don't implement this offer none.
package com.nornelio.sdk;

import org.webrtc.CameraVideoCapturer;

public interface AhoyCameraControl extends CameraVideoCapturer {

    interface SetTorchModeHandler {
        void onSetTorchModeDone();

        void onSetTorchModeError(String errorMessage);
    }

    interface CameraControlHandler {
        void onDone();

        void onError(String errorMessage);
    }

    void setFocusMode(int focusMode, CameraControlHandler handler);

    void setTorchMode(boolean torchOn, SetTorchModeHandler handler);

    void zoomCamera(int level, boolean showToast, CameraControlHandler handler);
}
