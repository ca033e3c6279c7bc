/*
 * Callbacks for one call session's lifecycle: ringing, acceptance, start, hold and resume, media
 * and state changes, local and remote streams, JSON messages and metadata, and the ended, failed,
 * rejected or error outcomes. Every method receives the AhoySession the event concerns.
 */
package com.nornelio.sdk;

import org.json.JSONObject;
import org.webrtc.MediaStream;

public interface CallObserver {
    void onCallAccepted(AhoySession session);

    void onLocalStreamAdded(AhoySession session, MediaStream stream);

    void onCallError(AhoySession session, Exception error);

    void onCallMessage(AhoySession session, JSONObject data);

    void onCallEnded(AhoySession session);

    void onCallFailed(AhoySession session);

    void onCallHeld(AhoySession session);

    void onCallStateChanged(AhoySession session, String state);

    void onCallMediaChanged(AhoySession session, boolean audio, boolean video);

    void onCallRejected(AhoySession session);

    void onRemoteStreamAdded(AhoySession session, MediaStream stream);

    void onCallMetadata(AhoySession session, JSONObject data);

    void onCallResumed(AhoySession session);

    void onCallRinging(AhoySession session);

    void onCallStarted(AhoySession session);
}
