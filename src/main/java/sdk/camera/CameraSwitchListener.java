/*
 * Callback pair reporting a camera switch outcome or an error message.
 */
package sdk.camera;

public interface CameraSwitchListener {
    void onCameraSwitchDone(boolean switched);

    void onCameraSwitchError(String error);
}
