/*
 * Persists SDK options in the private "ahoysdk" shared preferences and reads them back with fixed
 * defaults. setContext must be called before getInstance, and getInstance reloads the preferences
 * handle on every call. Each getter falls back to its default if the handle is null or reading
 * fails, so a missing context yields defaults instead of an exception. saveSettings accepts the
 * same nested JSON shape that toJson produces and writes only the keys present.
 */
package com.nornelio.sdk;

import android.content.Context;
import android.content.SharedPreferences;

import org.json.JSONObject;

public class SdkSettings {
    private static SdkSettings instance;
    /**
     * Static and set by setContext; without it loadPreferences fails and preferences stays null.
     */
    private static Context context;

    private SharedPreferences preferences;

    public static SdkSettings getInstance() {
        if (instance == null) {
            instance = new SdkSettings();
        }
        instance.loadPreferences();
        return instance;
    }

    public static void setContext(Context context) {
        SdkSettings.context = context;
    }

    protected SdkSettings() {
    }

    /**
     * Mode 0 is the private mode. Any failure, such as a null context, leaves preferences null, so
     * the getters return their defaults.
     */
    private void loadPreferences() {
        try {
            this.preferences = context.getSharedPreferences("ahoysdk", 0);
        } catch (Exception e) {
            this.preferences = null;
        }
    }

    /**
     * Produces
     * {"audio":{"enable"},"video":{"enable","bitrate","hd","noiseReduction"},"calls","push"}; note
     * that noiseReduction sits under video. On an error it logs and returns the object built so
     * far.
     */
    public JSONObject toJson() {
        JSONObject jsonObject = new JSONObject();
        try {
            JSONObject jsonObject2 = new JSONObject();
            jsonObject2.put("enable", isAudioEnabled());
            JSONObject jsonObject3 = new JSONObject();
            jsonObject3.put("enable", isVideoEnabled());
            jsonObject3.put("bitrate", getVideoBitrate());
            jsonObject3.put("hd", isHdVideoEnabled());
            jsonObject3.put("noiseReduction", isNoiseReductionEnabled());
            jsonObject.put("audio", jsonObject2);
            jsonObject.put("video", jsonObject3);
            jsonObject.put("calls", isCallsEnabled());
            jsonObject.put("push", isPushEnabled());
        } catch (Exception e) {
            AhoyLogger.exception(e);
        }
        return jsonObject;
    }

    /**
     * Returns 500 when the key is unset or preferences is null; for example, before any save it
     * returns 500.
     */
    public int getVideoBitrate() {
        int bitrate = 500;
        try {
            return this.preferences.getInt("ahoy_video_bitrate", 500);
        } catch (Exception e) {
            return bitrate;
        }
    }

    public boolean isAudioEnabled() {
        boolean enabled = true;
        try {
            return this.preferences.getBoolean("ahoy_enable_audio", true);
        } catch (Exception e) {
            return enabled;
        }
    }

    /**
     * Calls, HD video, noise reduction and push default to false, while audio and video default to
     * true.
     */
    public boolean isCallsEnabled() {
        boolean enabled = false;
        try {
            return this.preferences.getBoolean("ahoy_enable_calls", false);
        } catch (Exception e) {
            return enabled;
        }
    }

    public boolean isHdVideoEnabled() {
        boolean enabled = false;
        try {
            return this.preferences.getBoolean("ahoy_enable_hd_video", false);
        } catch (Exception e) {
            return enabled;
        }
    }

    public boolean isNoiseReductionEnabled() {
        boolean enabled = false;
        try {
            return this.preferences.getBoolean("ahoy_enable_noise_reduction", false);
        } catch (Exception e) {
            return enabled;
        }
    }

    public boolean isPushEnabled() {
        boolean enabled = false;
        try {
            return this.preferences.getBoolean("ahoy_enable_push", false);
        } catch (Exception e) {
            return enabled;
        }
    }

    public boolean isVideoEnabled() {
        boolean enabled = true;
        try {
            return this.preferences.getBoolean("ahoy_enable_video", true);
        } catch (Exception e) {
            return enabled;
        }
    }

    /**
     * This is a partial update: for example, {"video":{"bitrate":800}} changes only the bitrate. A
     * value that cannot be read as the needed type throws before commit, so none of the pending
     * edits are written and the error is logged.
     */
    public void saveSettings(JSONObject settings) {
        try {
            SharedPreferences.Editor editor = context.getSharedPreferences("ahoysdk", 0).edit();
            if (settings.has("audio")) {
                JSONObject audio = settings.getJSONObject("audio");
                if (audio.has("enable")) {
                    editor.putBoolean("ahoy_enable_audio", audio.getBoolean("enable"));
                }
            }
            if (settings.has("video")) {
                JSONObject video = settings.getJSONObject("video");
                if (video.has("enable")) {
                    editor.putBoolean("ahoy_enable_video", video.getBoolean("enable"));
                }
                if (video.has("bitrate")) {
                    editor.putInt("ahoy_video_bitrate", video.getInt("bitrate"));
                }
                if (video.has("hd")) {
                    editor.putBoolean("ahoy_enable_hd_video", video.getBoolean("hd"));
                }
                if (video.has("noiseReduction")) {
                    editor.putBoolean("ahoy_enable_noise_reduction", video.getBoolean("noiseReduction"));
                }
            }
            if (settings.has("calls")) {
                editor.putBoolean("ahoy_enable_calls", settings.getBoolean("calls"));
            }
            if (settings.has("push")) {
                editor.putBoolean("ahoy_enable_push", settings.getBoolean("push"));
            }
            editor.commit();
        } catch (Exception e) {
            AhoyLogger.exception(e);
        }
        // Refreshes the handle whether or not the save succeeded.
        loadPreferences();
    }
}
