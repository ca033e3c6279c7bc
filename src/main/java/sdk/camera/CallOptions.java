package sdk.camera;

/**
 * Audio defaults to enabled and recording to disabled unless a constructor sets them.
 */
public class CallOptions {

    private boolean videoEnabled;
    private boolean audioEnabled = true;
    private boolean recordingEnabled = false;

    /**
     * Creates a new instance of {@link CallOptions} class
     */
    public CallOptions() {
        // Only the no-argument constructor sets video to true; the others take it from the caller.
        this.videoEnabled = true;
    }

    /**
     * Creates a new instance of {@link CallOptions} class
     *
     * @param videoEnabled - is video enabled
     */
    @SuppressWarnings("WeakerAccess")
    public CallOptions(boolean videoEnabled) {
        // Audio keeps its field default of true and recording of false.
        this.videoEnabled = videoEnabled;
    }

    /**
     * Creates a new instance of {@link CallOptions} class
     *
     * @param audioEnabled - is audio enabled
     * @param videoEnabled - is video enabled
     */
    @SuppressWarnings("WeakerAccess")
    public CallOptions(boolean audioEnabled, boolean videoEnabled) {
        // Recording keeps its field default of false.
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
    }

    /**
     * Creates a new instance of {@link CallOptions} class
     *
     * @param audioEnabled     - is audio enabled
     * @param videoEnabled     - is video enabled
     * @param recordingEnabled - is recording enabled
     */
    public CallOptions(boolean audioEnabled, boolean videoEnabled, boolean recordingEnabled) {
        this.audioEnabled = audioEnabled;
        this.videoEnabled = videoEnabled;
        this.recordingEnabled = recordingEnabled;
    }

    public boolean getVideoEnabled() {
        return videoEnabled;
    }

    public boolean getAudioEnabled() {
        return audioEnabled;
    }
    @SuppressWarnings("WeakerAccess")
    public boolean getRecordingEnabled() {
        return recordingEnabled;
    }
}
