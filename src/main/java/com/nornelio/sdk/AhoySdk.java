/*
 * Entry point of the SDK. It is a process-wide singleton that keeps the app context and an
 * optional AudioRouter, and it forwards registration, call, listener and connection work to
 * AhoyApiManager and settings work to SdkSettings. getInstance must run first, because it passes
 * the context to SdkSettings and AhoyApiManager, and the static helpers read the instance field.
 * Audio methods act only after requestAudioFocus has created a router; before that, or after
 * releaseAudioFocus or shutdown, they do nothing or report NONE or false. The initialized flag
 * ties connect to shutdown, so the manager is initialized once per connect/shutdown cycle.
 */
package com.nornelio.sdk;

import android.content.Context;

import java.util.Set;

import org.json.JSONArray;
import org.json.JSONObject;

public class AhoySdk {
    /**
     * Created by the first getInstance call and never cleared here, so later calls get the same
     * object and their context argument is ignored.
     */
    private static AhoySdk instance;

    private String username;

    private String serverUrl;

    private String pushToken;

    private AudioRouter.AudioDevice audioDevice;

    /**
     * Null until requestAudioFocus runs, and set back to null by releaseAudioFocus and shutdown;
     * every audio method checks it before use.
     */
    private AudioRouter audioRouter;

    private Context context;

    /**
     * Set by connect before initialization starts and cleared by shutdown, so a second connect
     * without a shutdown skips initialization.
     */
    private boolean initialized = false;

    public static final String ACTION_SWITCH_CAMERA = "com.nornelio.ACTION_SWITCH_CAMERA";

    protected AhoySdk(Context context) {
        this.context = context;
    }

    /**
     * Reads the singleton directly, so getInstance must have run; returns null when no audio focus
     * is held.
     */
    protected static AudioRouter getAudioRouter() {
        return instance.audioRouter;
    }

    public static JSONArray fetchCallHistory(boolean flag) {
        return PeerConnectionFactoryManager.getCameras2(instance.context, flag);
    }

    /**
     * The defaults and the context hand-off happen only on first creation; for example,
     * getInstance(a) followed by getInstance(b) keeps context a.
     */
    public static AhoySdk getInstance(Context context) {
        if (instance == null) {
            instance = new AhoySdk(context);
            instance.username = "";
            instance.serverUrl = "wss://api.rtc-service.example/user.ws/";
            instance.pushToken = "";
            instance.audioDevice = null;
            SdkSettings.setContext(context);
            AhoyApiManager.setContext(context);
        }
        return instance;
    }

    public static boolean isPushEnabled() {
        return true;
    }

    public static boolean isSupported() {
        return true;
    }

    public void applySettings(JSONObject settings) {
        SdkSettings.getInstance().saveSettings(settings);
    }

    public void setSpeakerphone(boolean enabled) {
        if (this.audioRouter != null) {
            if (enabled) {
                this.audioRouter.selectAudioDevice(AudioRouter.AudioDevice.SPEAKER_PHONE);
            } else {
                this.audioRouter.selectAudioDevice(AudioRouter.AudioDevice.EARPIECE);
            }
        }
    }

    /**
     * The manager shutdown and the flag reset sit in finally, so they still run if stopping the
     * router throws; afterwards connect will initialize again.
     */
    public void shutdown() {
        try {
            if (this.audioRouter != null) {
                this.audioRouter.stop();
                this.audioRouter = null;
            }
        } catch (Exception e) {
            e.printStackTrace();
        } finally {
            AhoyApiManager.getInstance().shutdown();
            initialized = false;
        }
    }

    public void register(String accountId, String domain, String password, int port, String scheme, String suffix, int interval, RegistrationListener callback) {
        AhoyApiManager.getInstance().registerSip(accountId, domain, password, port, scheme, suffix, interval, callback);
    }

    /**
     * When no registration matches, a non-null listener gets onRegisterFailed with a null
     * registration and the reason "not_found"; with a null listener nothing is reported.
     */
    public void unregister(String address, RegistrationListener listener) {
        AhoyLogger.info("AhoySdk.unregister: " + address);
        RegisteredAddress ra = AhoyApiManager.getInstance().getRegistration(address);
        if (ra != null) {
            // The new listener is attached before unregistering, so later callbacks for this
            // registration reach the caller; a null listener leaves the existing one in place.
            if (listener != null) {
                ra.setListener(listener);
            }
            AhoyApiManager.getInstance().unregisterSip(ra, listener);
        } else if (listener != null) {
            listener.onRegisterFailed(null, "not_found");
        }
    }

    public void clearListener() {
        AhoyApiManager.getInstance().setCallListener(null);
    }

    /**
     * If stop throws, the exception is printed and both fields keep their values, because the
     * assignments after it are skipped.
     */
    public void releaseAudioFocus() {
        try {
            if (this.audioRouter != null) {
                this.audioRouter.stop();
                this.audioRouter = null;
            }
            this.audioDevice = null;
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Same as callAddress but with empty metadata, and the caller's callback is passed straight
     * through, so audio focus is not released when the result arrives.
     */
    public void call(String address, boolean audio, boolean video, String withUsername, ResultCallback callback) {
        AhoyApiManager.getInstance().startOutgoingCallActivity(address, audio, video, new JSONObject(), withUsername, callback);
    }

    /**
     * The callback must be non-null, because the wrapper below invokes it after every result,
     * whether it succeeded or not.
     */
    public void callAddress(String address, boolean audio, boolean video, JSONObject data, String withUsername, final ResultCallback callback) {
        AhoyLogger.debug("AhoySDK.callAddress: " + address + " metaData " + data);
        // Releases audio focus before handing the result on
        ResultCallback wrapped = new ResultCallback() {

            @Override
            public void onResult(boolean success, JSONObject result) {
                AhoySdk.this.releaseAudioFocus();
                callback.onResult(success, result);
            }
        };
        AhoyApiManager.getInstance().startOutgoingCallActivity(address, audio, video, data, withUsername, wrapped);
    }

    public AudioRouter.AudioDevice getAudioDevice() {
        AudioRouter.AudioDevice defaultDevice = AudioRouter.AudioDevice.NONE;
        // Reports NONE when no router exists, rather than the device last passed to
        // requestAudioFocus.
        return this.audioRouter != null ? this.audioRouter.getSelectedAudioDevice() : defaultDevice;
    }

    public AhoySession getCall(String uuid) {
        return AhoyApiManager.getInstance().getSessionById(uuid);
    }

    public static JSONArray getRecentCalls() {
        return null;
    }

    public JSONObject getSettings() {
        return SdkSettings.getInstance().toJson();
    }

    /**
     * Only the first call since creation or shutdown starts initialization and hands the callback
     * to the manager. Any later call answers at once with success and an empty object, even while
     * that first initialization is still pending.
     */
    public void connect(final ResultCallback callback) {
        if (!initialized) {
            initialized = true;
            AhoyApiManager.getInstance().initialize(callback);
            return;
        }
        callback.onResult(true, new JSONObject());
    }

    public boolean isAudioActive() {
        if (this.audioRouter != null) {
            return this.audioRouter.isAudioActive();
        }
        return false;
    }

    public boolean isAudioOn() {
        if (this.audioRouter != null) {
            return this.audioRouter.isAudioOn();
        }
        return false;
    }

    public static boolean isLegacyMode() {
        return false;
    }

    public void setCallListener(CallStateListener listener) {
        AhoyApiManager.getInstance().setCallListener(listener);
    }

    public void setCallMetadata(String uuid, String metaData) {
        setCallMetadataFlag(uuid, metaData, false);
    }

    public void setCallMetadataFlag(String uuid, String metaData, boolean onlyLocal) {
        AhoySession session = AhoyApiManager.getInstance().getSessionByUuid(uuid);
        if (session != null) {
            session.sendTerminateWithReason(metaData, onlyLocal);
            session.release();
        }
    }

    /**
     * Each call builds a fresh router for the stored context and device, and falls back to a
     * listener that only logs when the caller passes none. Exceptions are printed and swallowed,
     * so if start throws, the field holds a router that was not started.
     */
    public void requestAudioFocus(AudioRouter.AudioDevice device, AudioRouter.AudioDeviceListener listener) {
        AhoyLogger.debug("AhoySDK.requestAudioFocus: audioDevice = " + device);
        try {
            this.audioDevice = device;
            this.audioRouter = AudioRouter.create(this.context, device);
            if (listener != null) {
                this.audioRouter.start(listener);
            } else {
                this.audioRouter.start(new AudioRouter.AudioDeviceListener() {

                    @Override
                    public void onAudioDeviceChanged(AudioRouter.AudioDevice activeDevice, Set<AudioRouter.AudioDevice> availableDevices) {
                        AhoyLogger.debug("onAudioDeviceChanged: activeAudioDevice = " + activeDevice);
                        AhoyLogger.debug("onAudioDeviceChanged: availableAudioDevices = " + availableDevices);
                    }
                });
            }
        } catch (Exception e) {
            e.printStackTrace();
        }
    }

    /**
     * Video calls start on the speakerphone and audio-only calls on the earpiece.
     */
    public void requestAudioFocusForCall(boolean isVideoEnabled) {
        AhoyLogger.debug("AhoySDK.requestAudioFocus: isVideoEnabled = " + isVideoEnabled);
        if (isVideoEnabled) {
            requestAudioFocus(AudioRouter.AudioDevice.SPEAKER_PHONE, null);
        } else {
            requestAudioFocus(AudioRouter.AudioDevice.EARPIECE, null);
        }
    }

    public void setAudioDevice(AudioRouter.AudioDevice device) {
        if (this.audioRouter != null) {
            this.audioRouter.selectAudioDevice(device);
        }
    }

    /**
     * The username is also passed to the manager as its API key.
     */
    public void setUsername(String username) {
        this.username = username;
        AhoyApiManager.getInstance().setApiKey(username);
    }

    public void setServerUrl(String serverUrl) {
        this.serverUrl = serverUrl;
        AhoyApiManager.getInstance().setApiUrl(serverUrl);
    }

    /**
     * Only stored on this object; nothing here forwards it.
     */
    public void setPushToken(String pushToken) {
        this.pushToken = pushToken;
    }

    public void setMuted(boolean muted) {
        if (this.audioRouter != null) {
            this.audioRouter.setMuted(muted);
        }
    }

    /**
     * Receives session creation and updates; it is installed through setCallListener and removed
     * by clearListener.
     */
    public interface CallStateListener {
        void onCallCreated(AhoySession session);

        void onCallUpdated(AhoySession session, boolean active);
    }

    /**
     * Reports registration outcomes; unregister also uses onRegisterFailed when an address is
     * unknown.
     */
    public interface RegistrationListener {
        void onAddressRemoved(RegisteredAddress registeredAddress);

        void onRegistered(RegisteredAddress registeredAddress);

        void onRegisterFailed(RegisteredAddress registeredAddress, String reason);

        void onUnregistered(String address);
    }

    /**
     * Generic completion callback; connect passes true and an empty object when it is already
     * initialized.
     */
    public interface ResultCallback {
        void onResult(boolean success, JSONObject result);
    }
}
