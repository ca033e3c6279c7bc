// Stand-in for the missing Ahoy video-call SDK class AudioRouter (routes call audio to speaker or earpiece through AudioManager).
package com.nornelio.sdk;

import android.content.Context;
import android.content.pm.PackageManager;
import android.media.AudioManager;
import java.util.EnumSet;
import java.util.Set;

public class AudioRouter {

    public enum AudioDevice { SPEAKER_PHONE, WIRED_HEADSET, EARPIECE, BLUETOOTH, NONE }

    public interface AudioDeviceListener {
        void onAudioDeviceChanged(AudioDevice activeDevice, Set<AudioDevice> availableDevices);
    }

    private final Context context;
    private final AudioManager audioManager;
    private AudioDevice selected;
    private AudioDeviceListener listener;
    private boolean active;
    private int savedMode = AudioManager.MODE_NORMAL;
    private boolean savedSpeaker;

    private AudioRouter(Context context, AudioDevice device) {
        this.context = context;
        this.audioManager = (AudioManager) context.getSystemService(Context.AUDIO_SERVICE);
        this.selected = device == null ? AudioDevice.NONE : device;
    }

    public static AudioRouter create(Context context, AudioDevice device) {
        return new AudioRouter(context, device);
    }

    public Set<AudioDevice> availableDevices() {
        Set<AudioDevice> devices = EnumSet.of(AudioDevice.SPEAKER_PHONE);
        if (context.getPackageManager().hasSystemFeature(PackageManager.FEATURE_TELEPHONY)) {
            devices.add(AudioDevice.EARPIECE);
        }
        if (audioManager != null && audioManager.isWiredHeadsetOn()) {
            devices.add(AudioDevice.WIRED_HEADSET);
        }
        return devices;
    }

    public void start(AudioDeviceListener listener) {
        this.listener = listener;
        if (audioManager != null) {
            savedMode = audioManager.getMode();
            savedSpeaker = audioManager.isSpeakerphoneOn();
            audioManager.setMode(AudioManager.MODE_IN_COMMUNICATION);
        }
        active = true;
        selectAudioDevice(selected);
    }

    public void stop() {
        if (audioManager != null && active) {
            audioManager.setSpeakerphoneOn(savedSpeaker);
            audioManager.setMode(savedMode);
        }
        active = false;
        listener = null;
    }

    public void selectAudioDevice(AudioDevice device) {
        selected = device == null ? AudioDevice.NONE : device;
        if (audioManager != null && active) {
            audioManager.setSpeakerphoneOn(selected == AudioDevice.SPEAKER_PHONE);
        }
        if (listener != null) {
            listener.onAudioDeviceChanged(selected, availableDevices());
        }
    }

    public AudioDevice getSelectedAudioDevice() {
        return selected;
    }

    public boolean isAudioActive() {
        return active;
    }

    /** Whether audio is routed and the microphone is not muted. */
    public boolean isAudioOn() {
        return active && audioManager != null && !audioManager.isMicrophoneMute();
    }

    public void setMuted(boolean muted) {
        if (audioManager != null) {
            audioManager.setMicrophoneMute(muted);
        }
    }
}
