/*
 * Runs one WebRTC call between this device and a remote address, exchanging offers, answers and
 * control messages with AhoyApiManager as JSON objects under a "webrtc" key. An outgoing call goes
 * startOutgoingSession, createOffer, onCreateSuccess and onSetSuccess. Its offer, with the
 * gathered ICE candidates batched in, is sent when gathering completes or after
 * GATHERING_TIMEOUT_MS; didGetAnswered later applies the answer and onSetSuccess sends a confirm.
 * An incoming call starts from createFromOffer and startIncomingSession, which apply the stored
 * offer, create an answer and send it the same way. Peer connection work and state changes are
 * queued on a SerialExecutor, and the active flag plus a non-null executor gate many entry points,
 * so after hangup or release those calls return early.
 */
package com.nornelio.sdk;

import android.content.Context;
import android.os.PowerManager;

import com.nornelio.sdk.util.SerialExecutor;

import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.DataChannel;
import org.webrtc.DtmfSender;
import org.webrtc.IceCandidate;
import org.webrtc.MediaConstraints;
import org.webrtc.MediaStream;
import org.webrtc.PeerConnection;
import org.webrtc.RtpReceiver;
import org.webrtc.RtpSender;
import org.webrtc.SdpObserver;
import org.webrtc.SessionDescription;
import org.webrtc.VideoCapturer;
import org.webrtc.VideoSink;
import org.webrtc.VideoTrack;

public class AhoySession implements PeerConnection.Observer, SdpObserver {
    private CallObserver listener;
    /**
     * Identifies the call in every signaling message and in the manager's session removal;
     * startOutgoingSession generates it, and createFromOffer reads it from the offer's "uuid".
     */
    protected String sessionUuid;
    protected String registrationId;
    /**
     * For incoming SIP calls createFromOffer fills calledParty with the called party name and
     * number, and from with the calling party fields; from is also sent as the "from" member of
     * every outgoing offer.
     */
    private JSONObject calledParty;
    private JSONObject from;
    private JSONObject sessionData;
    private PeerConnection peerConnection;
    private LocalMediaHolder sessionMedia;
    private MediaStream localStream;
    private MediaStream remoteStream;
    /**
     * Both descriptions also mark the call phase: onSetSuccess checks which one is present to
     * decide whether to send an offer, create an answer, send an answer or apply remote
     * candidates.
     */
    private SessionDescription localDescription;
    private SessionDescription remoteDescription;
    /**
     * Local ICE candidates that onIceCandidate collects as objects with sdpMid, sdpMLineIndex and
     * candidate. They are sent as one batch inside the offer or answer and then replaced by a
     * fresh array; the SIP path sets it to null.
     */
    private JSONArray pendingCandidates;
    /**
     * Candidates that arrived with the remote answer; the outgoing branch of onSetSuccess adds
     * them once the remote description is set and then empties the array.
     */
    private JSONArray remoteCandidates;
    private VideoCapturer videoCapturer;
    private boolean outgoing;
    private boolean audio;
    private boolean video;
    /**
     * Set by the start methods and createFromOffer, cleared by hangup; with a non-null executor it
     * gates the camera, sink and peer connection callbacks.
     */
    private boolean active;
    /**
     * Chooses the hangup message: once true, through didGetAnswered or markAnswered, hangup sends
     * a terminate; otherwise it sends a cancel or a busy reject.
     */
    private boolean answered;
    /**
     * Records whether ICE has reached CONNECTED since the last drop, so onIceConnectionChange
     * notifies only on the transition and can tell a drop after connecting from a failure before
     * it; sendDtmf also requires it.
     */
    private boolean iceConnected;
    /**
     * Capture format parsed by setVideoResolution and passed to createLocalMedia; all three stay 0
     * if no configure method ran before a start method.
     */
    private int videoWidth;
    private int videoHeight;
    private int videoFps;
    private boolean frontCamera;
    private boolean useHardwareCodec;
    /**
     * Focus modes applied after a camera switch, chosen by facing; setVideoResolution sets both,
     * and configureMedia and configureMediaWithCodec then override the back one.
     */
    private int frontFocusMode;
    private int backFocusMode;
    /**
     * Starts at 500, then the constructor replaces it from SdkSettings and configure methods may
     * replace it again; every SDP passes through processSdp or processSdpForCodec with this value
     * before it is applied.
     */
    private int bitrate = 500;
    private String targetAddress;
    private AhoyApiManager sessionManager;
    private SerialExecutor executor;
    private PowerManager.WakeLock wakeLock;
    /**
     * Remote address the call is bound to: the offering address for incoming calls and the first
     * answering address for outgoing ones. didGetAnswered ignores answers from other addresses,
     * and sendConfirm reports this value.
     */
    private String peerSubAddress;
    /**
     * Delayed task that sends the offer or answer if ICE gathering has not completed within
     * GATHERING_TIMEOUT_MS; onIceGatheringChange cancels and clears it on COMPLETE.
     */
    private Runnable pendingTimeout;
    private SdkSettings settings;
		private String localAddress;
		/**
		 * Upper-cased codec name from configureMediaWithCodec, handed to processSdpForCodec when
		 * the local description is built; stays null unless that method ran.
		 */
		private String videoCodec = null;
    /**
     * Set when an incoming offer carries a "sip" object; isSipCall also counts a non-null sipInfo.
     */
    protected boolean sipCall = false;
    /**
     * Sent as the "sip" member of the outgoing offer when set.
     */
    private JSONObject sipInfo;

		/**
		 * Makes the offer or answer go out exactly once, whichever path gets there first:
		 * gathering completion, the timeout task or the SIP shortcut.
		 */
		private boolean offerSent = false;
		private boolean answerSent = false;
		// Delay before the offer or answer is sent without waiting for ICE gathering to complete
		private static final int GATHERING_TIMEOUT_MS = 5000;

		/**
		 * Builds an idle session; no peer connection or media exists until a start method runs.
		 * The calledParty argument is stored as from, while the calledParty field starts as an
		 * empty object that createFromOffer may fill.
		 */
		public AhoySession(String address, boolean hasAudio, boolean hasVideo, JSONObject calledParty, JSONObject data) {
        sessionManager = AhoyApiManager.getInstance();
        targetAddress = address;
        audio = hasAudio;
        video = hasVideo;	
       from = calledParty;
        this.calledParty = new JSONObject();
        sessionData = data;
        registrationId = null;
        answered = false;
        active = false;
        iceConnected = false;

				// The executor is started here, so every session owns a running executor until
				// release shuts it down and sets it to null.
				executor = new SerialExecutor();
        executor.start();

        // The wake lock is created only when the manager and its static context both exist;
        // otherwise wakeLock stays null and the start and release methods skip it.
        if (sessionManager != null) {
            Context context = AhoyApiManager.context;
            if (context != null) {
                PowerManager powerManager = (PowerManager) context.getSystemService(Context.POWER_SERVICE);
                if (powerManager != null) {
                    wakeLock =
                        powerManager.newWakeLock(PowerManager.PARTIAL_WAKE_LOCK, "com.nornelio.ahoysdk:AhoySessionWakeLock");
                }
            }
        }

	      // A settings instance replaces the default bitrate of 500; a configure method called
	      // later replaces it again.
	      settings = SdkSettings.getInstance();
		    if (settings != null) {
		        bitrate = settings.getVideoBitrate();
        }

      }

    /**
     * Hands the request straight to the manager's dispatchCallback; no session object is created.
     */
    static public void sendCallRequest(String callingPartyNumber, boolean isGroup, JSONObject data) {
        AhoyApiManager.getInstance().dispatchCallback(callingPartyNumber, isGroup, data);
    }

    /**
     * Builds an incoming session from a received offer object. Audio and video are inferred by
     * searching the SDP text for media lines, so an SDP with "m=audio" but no "m=video" gives an
     * audio-only session. A missing "uuid", or a "from" or "sip" member of the wrong type, raises
     * JSONException, which is printed and turns the result into null, so callers must check for
     * null.
     */
    static public AhoySession createFromOffer(String targetAddress, JSONObject offer) {
        boolean hasAudio = false;
        boolean hasVideo = false;
        String sdp = null;
        try {
            if (offer.has("sdp")) {
                sdp = offer.getString("sdp");
								AhoyLogger.info("SDP: " + sdp);
                if (sdp != null) {
                    if (sdp.contains("m=audio")) {
                        hasAudio = true;
                    }
                    if (sdp.contains("m=video")) {
                        hasVideo = true;
                    }
                }
            }

            AhoySession session = new AhoySession(targetAddress, hasAudio, hasVideo, new JSONObject(), new JSONObject());
            if (offer.has("from")) {
                session.from = offer.getJSONObject("from");
            }

            // SIP details are merged into the objects already set: calling party fields go to
            // from, and called party fields and the registration id go to the session itself.
            if (offer.has("sip")) {
                session.sipCall = true;
                JSONObject sipCallingData = offer.getJSONObject("sip");
                if (sipCallingData.has("callingPartyName")) {
                    session.from.put("callingPartyName", sipCallingData.getString("callingPartyName"));
                }
                if (sipCallingData.has("callingPartyNumber")) {
                    session.from.put("callingPartyNumber", sipCallingData.getString("callingPartyNumber"));
                }
                if (sipCallingData.has("calledPartyName")) {
                    session.calledParty.put("calledPartyName", sipCallingData.getString("calledPartyName"));
                }
                if (sipCallingData.has("calledPartyNumber")) {
                    session.calledParty.put("calledPartyNumber", sipCallingData.getString("calledPartyNumber"));
                }
                if (sipCallingData.has("registrationId")) {
                    session.registrationId = sipCallingData.getString("registrationId");
                }
            }
            
            session.sessionUuid = offer.getString("uuid");

            // The offer is stored but not applied yet; startIncomingSession sets it on the peer
            // connection once one exists, after processSdp has applied the session bitrate.
            if (sdp != null) {
	          		session.remoteDescription =	
                        new SessionDescription(SessionDescription.Type.OFFER, PeerConnectionFactoryManager.processSdp(sdp, session.bitrate));
            }
            
            // Marked active at once so that hangup works before startIncomingSession;
            // peerSubAddress pins the call to the offering address.
            session.outgoing = false;
            session.active = true;
            session.peerSubAddress = targetAddress;
            return session;
        } catch (JSONException ex) {
            ex.printStackTrace();
            return null;
        }
    }

    /**
     * Factory for an outgoing session; its uuid is assigned only later, by startOutgoingSession.
     */
    static public AhoySession create(String targetAddress, boolean audio, boolean video, JSONObject calledParty, JSONObject data) {
        return new AhoySession(targetAddress, audio, video, calledParty, data);
    }

    /**
     * Tears media down on the executor, so it runs after peer connection work already queued
     * there. Capture stops before the connection closes, and the catch lets the field clearing
     * below run even if either call throws. Does nothing when there is no peer connection, for
     * example on a second teardown.
     */
    private void closePeerConnection() {
				if (peerConnection != null) {
            executor.execute(new Runnable() {
                @Override
                public void run() {
                    try {
                        if (videoCapturer != null) {
                            videoCapturer.stopCapture();
                            videoCapturer.dispose();
                        }
                        if (peerConnection != null) {
                            peerConnection.close();
                        }
                    } catch (Exception ex) {
                        ex.printStackTrace();
                    }

                    // Drops the holder's track and source references so nothing uses them again
                    // after close.
                    if (sessionMedia != null) {
                        sessionMedia.audioTrack = null;
                        sessionMedia.videoTrack = null;
                        sessionMedia.videoSource = null;
                        sessionMedia = null;	
                    }

                    videoCapturer = null;
                    peerConnection = null;
                    localDescription = null;	
                    remoteDescription = null;
                    pendingCandidates = null;	
                }
            });
        }
    }

    /**
     * Sends {"webrtc":{"sessionAcknowledge":{"uuid":...}}} to the target address; JSON and send
     * errors are printed and swallowed.
     */
    private void sendAcknowledge() {
        try {
            JSONObject message = new JSONObject();
            JSONObject data = new JSONObject();
            JSONObject ack = new JSONObject();
            ack.put("uuid", sessionUuid);
            data.put("sessionAcknowledge", ack);
            message.put("webrtc", data);	

            sessionManager.sendMessage(targetAddress, message, null);	

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Builds {"webrtc":{"sessionAnswer":{sdp, candidates, uuid}}}; the candidates key is left out
     * when the array is null, as on the SIP path.
     */
    private void sendAnswer(String sdp, JSONArray candidates) {
    try {
        JSONObject message = new JSONObject();
        JSONObject webrtc = new JSONObject();
        JSONObject answer = new JSONObject();
        answer.put("sdp", sdp);
        if (candidates != null) {
            answer.put("candidates", candidates);
            }
            answer.put("uuid", sessionUuid);
            webrtc.put("sessionAnswer", answer);
            message.put("webrtc", webrtc);

						sessionManager.sendMessage(targetAddress, message, null);	

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * The session is removed from the manager before the send, so a failed send still leaves it
     * removed.
     */
    private void sendCancel() {
    try {
        JSONObject message = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject cancel = new JSONObject();
        cancel.put("uuid", sessionUuid);
        data.put("sessionCancel", cancel);
        message.put("webrtc", data);

				sessionManager.removeSessionByUuid(sessionUuid);

				sessionManager.sendMessage(targetAddress, message, null);	
        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }

    /**
     * Sends the accepted address with the uuid as sessionConfirm, so the far side learns which
     * answering address the call is bound to.
     */
    private void sendConfirm(String address) {
    try {
        JSONObject message = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject confirm = new JSONObject();
        confirm.put("address", address);
        confirm.put("uuid", sessionUuid);
        data.put("sessionConfirm", confirm);
        message.put("webrtc", data);
        sessionManager.sendMessage(targetAddress, message, null);

        } catch (Exception ex) {
            ex.printStackTrace();
        }
    }


    /**
     * The finally block removes the session from the manager even when building or sending the
     * terminate message throws.
     */
    private void sendTerminate() {
      try {
        JSONObject message = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject terminate = new JSONObject();
        terminate.put("uuid", sessionUuid);
        data.put("sessionTerminate", terminate);
        message.put("webrtc", data);

        sessionManager.sendMessage(targetAddress, message, null);

        } catch (Exception ex) {
            ex.printStackTrace();
        } finally {
					sessionManager.removeSessionByUuid(sessionUuid);
				}
    }

		/**
		 * The offer carries the SDP, the app data object, the from object and the uuid, plus sip
		 * when setSipInfo ran. trickleIce is false because the candidates travel batched in the
		 * same message; a null array, as on SIP calls, leaves the key out.
		 */
		private void sendOffer(String sdp, JSONObject from, JSONArray candidates) {
      try {
        JSONObject message = new JSONObject();
        JSONObject data = new JSONObject();
        JSONObject offer = new JSONObject();
        if (this.sipInfo != null) {
            offer.put("sip", this.sipInfo);
        }
        offer.put("sdp", sdp);
        offer.put("data", this.sessionData);
        offer.put("trickleIce", false);
        if (candidates != null) {
            offer.put("candidates", candidates);
        }
        offer.put("from", from);
        offer.put("uuid", sessionUuid);
        data.put("sessionOffer", offer);
        message.put("webrtc", data);

        sessionManager.sendMessage(targetAddress, message, null);	

        }
        catch (Exception ex) {
            ex.printStackTrace();
        }
   }

    /**
     * Runs on the executor and only when the capturer implements AhoyCameraControl; otherwise
     * nothing happens and no error is reported.
     */
    public void setFocusMode2(final int focusMode) {
        if (!active || executor == null)
            return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (videoCapturer != null && videoCapturer instanceof AhoyCameraControl) {
                    AhoyLogger.debug("AhoySession.setFocusMode: setting focus mode to " + focusMode);
                    ((AhoyCameraControl)videoCapturer).setFocusMode(focusMode, null);
                }
            }
        });
    }

    public void setListener(CallObserver listener) {
        this.listener = listener;
    }

    /**
     * Must be set before the offer is sent to appear in it. It also makes isSipCall true, which
     * makes onSetSuccess send the offer at once instead of waiting for ICE gathering.
     */
    public void setSipInfo(JSONObject sipInfo) {
        this.sipInfo = sipInfo;
    }

    public void setTorchMode2(boolean torchOn) {
        setTorchModeWithHandler(torchOn, null);
    }

    /**
     * The wrapper handler logs each result and forwards it to the caller's handler, which may be
     * null. If the capturer is absent or not an AhoyCameraControl, neither callback runs, and
     * exceptions from setTorchMode are logged without a callback.
     */
    public void setTorchModeWithHandler(final boolean torchOn, final AhoyCameraControl.SetTorchModeHandler handler) {
        if (!active || executor == null)
            return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (videoCapturer == null || !(videoCapturer instanceof AhoyCameraControl))
                    return;

                AhoyLogger.debug("AhoySession.setTorchMode: " + torchOn);
                try {
                    ((AhoyCameraControl)videoCapturer).setTorchMode(torchOn, new AhoyCameraControl.SetTorchModeHandler() {
                        @Override
                        public void onSetTorchModeDone() {
                            AhoyLogger.debug("AhoySession.setTorchMode: onSetTorchModeDone()");
                            if (handler != null)
                                handler.onSetTorchModeDone();
                        }

                        @Override
                        public void onSetTorchModeError(String errorMessage) {
                            AhoyLogger.error("AhoySession.setTorchMode: onSetTorchModeError() " + errorMessage);
                            if (handler != null)
                                handler.onSetTorchModeError(errorMessage);

                        }
                    });
                } catch (Exception ex) {
                    AhoyLogger.error("AhoySession.setTorchMode: " + ex.getStackTrace());
                }
            }
        });
    }

    /**
     * Values set here take effect only when called before a start method, which reads them to
     * build the capturer and local media; the bitrate also applies to every later SDP rewrite.
     */
    public void configureMedia(boolean isFrontCamera, String cameraResolution, int bitrate, int focusMode, int focusModeBack, boolean useHardwareCodec) {
				this.bitrate = bitrate;
        configureMediaWithBitrate(isFrontCamera, cameraResolution, bitrate, focusMode, useHardwareCodec);
				this.backFocusMode = focusModeBack;
    }

    /**
     * Same as configureMedia plus a preferred codec name, upper-cased before it is stored, so
     * "vp8" is kept as "VP8".
     */
    public void configureMediaWithCodec(boolean isFrontCamera, String cameraResolution, int bitrate, int focusMode, int focusModeBack, boolean useHardwareCodec, String videoCodec) {
				this.bitrate = bitrate;
				this.videoCodec = videoCodec.toUpperCase();
        configureMediaWithBitrate(isFrontCamera, cameraResolution, bitrate, focusMode, useHardwareCodec);
				this.backFocusMode = focusModeBack;
    }


    /**
     * Leaves the back focus mode equal to focusMode, unlike configureMedia.
     */
    public void configureMediaWithBitrate(boolean isFrontCamera, String cameraResolution, int bitrate, int focusMode, boolean useHardwareCodec) {
        this.bitrate = bitrate;
        setVideoResolution(isFrontCamera, cameraResolution, focusMode, useHardwareCodec);
    }

    /**
     * Parses a string of the form WIDTHxHEIGHT@FPS. For "1280x720@30", splitting on "x" gives
     * "1280" and "720@30", and splitting the second part on "@" gives 720 and 30. A string that
     * lacks either separator or has non-numeric parts throws, after the camera, codec and focus
     * fields have already been set.
     */
    public void setVideoResolution(boolean isFrontCamera, String cameraResolution, int focusMode, boolean useHardwareCodec) {
        frontCamera = isFrontCamera;
			  this.useHardwareCodec = useHardwareCodec;
        // Both focus modes are set to the same value here. configureMedia and
        // configureMediaWithCodec set the back mode afterwards.
        frontFocusMode = focusMode;
        backFocusMode = focusMode;		

				String[] dimensions = cameraResolution.split("x");	
        videoWidth = Integer.parseInt(dimensions[0]);	
        String[] frameParams = dimensions[1].split("@");	
        videoHeight = Integer.parseInt(frameParams[0]);	
        videoFps = Integer.parseInt(frameParams[1]);	
			
        AhoyLogger.debug("AhoySession.setVideoOptions: " + videoWidth + "x" + videoHeight + "@" + videoFps + " " + focusMode);
    }

    public void releaseSession() {
        release();
    }

    public void startIncoming() {
        startIncomingSession(null, null);
    }

    public void startIncomingSession(AudioRouter.AudioDevice audioDevice, AudioRouter.AudioDeviceListener audioDeviceListener) {
				// Sets up the answering side: requests call audio focus, holds the wake lock, and
				// builds the peer connection with the manager's TURN config, the capturer for
				// video calls and the local media. It then queues setRemoteDescription for the
				// stored offer, whose success reaches onSetSuccess and creates the answer.
				AhoyLogger.info("startIncomingSession");
        Exception ex = null;
				AhoySdk.getInstance(null).requestAudioFocusForCall(video);
        active = true;
        if (wakeLock != null && !wakeLock.isHeld())
            wakeLock.acquire();
        
				// Fresh collector for local ICE candidates, filled by onIceCandidate until the
				// answer is sent.
				pendingCandidates = new JSONArray();

        try {
        	JSONObject turnConfig = sessionManager.getTurnConfig();
          peerConnection = PeerConnectionFactoryManager.getInstance().createPeerConnection(this, turnConfig);
            
        	if (video) {
            boolean replaceCallResumpiton = true;
            videoCapturer =
              PeerConnectionFactoryManager.getInstance().createCapturer(frontCamera,									replaceCallResumpiton);
	         }

        	this.sessionMedia =	PeerConnectionFactoryManager.getInstance().createLocalMedia(audio, videoCapturer, videoWidth, videoHeight, videoFps, this.useHardwareCodec);

          localStream = this.sessionMedia.mediaStream;
          peerConnection.addStream(localStream);

          if (this.remoteDescription != null) {
            executor.execute(new Runnable() {
    		        @Override
                  public void run() {
                      remoteCandidates = new JSONArray();

                      if (peerConnection != null)
                          peerConnection.setRemoteDescription(AhoySession.this, remoteDescription);
                  }
                });
            }

              if (listener != null) {
                  listener.onLocalStreamAdded(AhoySession.this, localStream);
              }
          } catch (Exception e) {	
            ex = e;
            AhoyLogger.error("AhoySession.startIncomingSession: " + ex.toString());
            ex.printStackTrace();
        }

        // Java binds && tighter than ||, so this reports an error when a video call got no
        // capturer, or when any call got no local media. ex stays null if nothing threw, for
        // example when the capturer factory returned null.
        if (video && videoCapturer == null || sessionMedia == null) {
            if (this.listener != null) {
                this.listener.onCallError(this, ex);
          }
        }
    }

    public void startIncomingWithError(AudioRouter.AudioDeviceListener audioDeviceListener) {
        startIncomingSession(null, audioDeviceListener);
    }

    public void startOutgoing() {
        startOutgoingSession(null, null);
    }

    /**
     * Sends sessionAcknowledge only while the session is active and not released.
     */
    public void acknowledge() {
		    AhoyLogger.info("acknowlege " + this);
        if (!active || executor == null)
            return;
        
				sendAcknowledge();
    }

    /**
     * Starts the calling side. It uses default call audio focus when neither a device nor a
     * listener is given, and the given ones otherwise. It then marks the session outgoing and
     * active, creates a new uuid, builds the peer connection and local media, and asks for an
     * offer. The offer reaches the network only after onCreateSuccess and onSetSuccess.
     */
    public void startOutgoingSession(AudioRouter.AudioDevice audioDevice, AudioRouter.AudioDeviceListener audioDeviceListener) {
        Exception ex = null;

				if (audioDevice == null && audioDeviceListener == null) {
            AhoySdk.getInstance(null).requestAudioFocusForCall(video);
        } else {
            AhoySdk.getInstance(null).requestAudioFocus(audioDevice, audioDeviceListener);
        }

        outgoing = true;
        active = true;

        if (wakeLock != null)
            wakeLock.acquire();
        
				sessionUuid = UUID.randomUUID().toString();
        pendingCandidates = new JSONArray();
        
	    try {
      		JSONObject turnConfig = sessionManager.getTurnConfig();
       		peerConnection = PeerConnectionFactoryManager.getInstance().createPeerConnection(this, turnConfig);
            
					if (video) { 
            boolean replaceCallResumpiton = true;
            videoCapturer =
							PeerConnectionFactoryManager.getInstance().createCapturer(this.frontCamera,replaceCallResumpiton);
           	}
          
					sessionMedia =		
            PeerConnectionFactoryManager.getInstance().createLocalMedia(audio, videoCapturer, videoWidth, videoHeight, videoFps, this.useHardwareCodec);
          
					localStream = sessionMedia.mediaStream;
          peerConnection.addStream(localStream);

          peerConnection.createOffer(this, new MediaConstraints());
            
					if (listener != null) {
              listener.onLocalStreamAdded(AhoySession.this, localStream);
          	}
          } catch (Exception e) {	
            ex = e;
            AhoyLogger.error("AhoySession.startOutgoingSession: " + ex.toString());
            ex.printStackTrace();
        }

        // Same precedence as in startIncomingSession: an error is reported for a video call
        // without a capturer or for any call without local media.
        if (video && videoCapturer == null || sessionMedia == null) {
            if (this.listener != null) {
                this.listener.onCallError(this, ex);
            	}
        }
    }

    /**
     * Attaches the sink to the first local video track on the executor; for audio-only calls, or
     * before a start method set localStream, nothing is attached.
     */
    public void addLocalVideoSink(final VideoSink videoSink) {
        if (!active || executor == null)
            return;
        executor.execute(new Runnable() {
		        @Override
	          public void run() {
                VideoTrack videoTrack = null;
                if (localStream != null && localStream.videoTracks.size() >= 1)
                    videoTrack = localStream.videoTracks.get(0);
                if (videoTrack != null) {
                    videoTrack.addSink(videoSink);
                }
            }
        });
    }

    public void startOutgoingWithError(AudioRouter.AudioDeviceListener audioDeviceListener) {
        startOutgoingSession(null, audioDeviceListener);
    }

    /**
     * Uses the stream saved by onAddStream, so a sink added before the remote stream arrives is
     * not attached and has to be added again later.
     */
    public void addRemoteVideoSink(final VideoSink videoSink) {
        if (!active || executor == null)
            return;
        executor.execute(new Runnable() {
		        @Override
	          public void run() {
                VideoTrack videoTrack = null;
                if (remoteStream != null && remoteStream.videoTracks.size() >= 1)
                    videoTrack = remoteStream.videoTracks.get(0);
                if (videoTrack != null) {
                    videoTrack.addSink(videoSink);
                }
            }
        });
    }

    public void switchCamera2() {
        switchCameraTo(null);
    }

    public void switchCameraTo(String cameraDeviceName) {
        switchCameraWithHandler(cameraDeviceName, null);
    }

    /**
     * Switches through the WebRTC camera capturer, passing cameraDeviceName, which switchCamera2
     * leaves null. On success the new facing is stored and, only when the two focus modes differ,
     * the mode for the new facing is applied: with front 1 and back 3, switching to the back
     * camera sets 3. Errors are only forwarded to the optional handler.
     */
    public void switchCameraWithHandler(final String cameraDeviceName, final CameraVideoCapturer.CameraSwitchHandler switchHandler) {
        if (!active || executor == null)
            return;

        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (videoCapturer == null || !(videoCapturer instanceof CameraVideoCapturer))
                    return;
                CameraVideoCapturer cameraVideoCapturer = (CameraVideoCapturer)videoCapturer;
                cameraVideoCapturer.switchCamera(new CameraVideoCapturer.CameraSwitchHandler() {
                    @Override
                    public void onCameraSwitchDone(boolean isFrontCamera) {
                        frontCamera = isFrontCamera;

                        if (frontFocusMode != backFocusMode && videoCapturer instanceof AhoyCameraControl) {
                            if (frontCamera) {
                                ((AhoyCameraControl) videoCapturer).setFocusMode(frontFocusMode, null);
                            } else {
                                ((AhoyCameraControl) videoCapturer).setFocusMode(backFocusMode, null);

                            }
                        }
                        if (switchHandler != null)
                            switchHandler.onCameraSwitchDone(isFrontCamera);
                    }

                    @Override
                    public void onCameraSwitchError(String errorDescription) {
                        if (switchHandler != null)
                            switchHandler.onCameraSwitchError(errorDescription);
                    }
                }, cameraDeviceName);
            }
        });
    }

    /**
     * Like the focus setter, runs on the executor and does nothing without an AhoyCameraControl
     * capturer.
     */
    public void zoomCamera2(final int level, final boolean showToast) {
        if (!active || executor == null)
            return;
        executor.execute(new Runnable() {
            @Override
            public void run() {
                if (videoCapturer != null && videoCapturer instanceof AhoyCameraControl) {
                    AhoyLogger.debug("AhoySession.zoomCamera: setting camera zoom level to " + level);
                    ((AhoyCameraControl)videoCapturer).zoomCamera(level, showToast, null);
                }
            }
        });
    }

    /**
     * Final cleanup: releases audio focus, drops the listener so later callbacks reach nobody,
     * frees the wake lock and closes the connection. Setting the executor to null makes the
     * executor guards in callbacks and public methods return early from then on.
     */
    protected void release() {
        AhoySdk.getInstance(null).releaseAudioFocus();
        listener = null;
        if (wakeLock != null) {
            if (wakeLock.isHeld())
                wakeLock.release();
            wakeLock = null;
        }

        if (executor != null) {
            // The peer connection and capturer are closed on the executor before it shuts down.
            closePeerConnection();
            executor.shutdown();
            executor = null;
        }
    }

		/**
		 * Applies an answer to an outgoing call. peerSubAddress starts null for outgoing calls, so
		 * the first answer binds the call: one from "a@x" is accepted and stored, a later one from
		 * "b@y" is ignored, and one from "A@X" passes because the compare ignores case. The SDP
		 * and candidates are stored on the executor, and the resulting onSetSuccess adds those
		 * candidates and sends the confirm.
		 */
		protected void didGetAnswered(String address, final String sdp, final JSONArray candidates) {
      AhoyLogger.debug("AhoySession.didGetAnswered: address: " + address + " peerSubAddress: " + this.peerSubAddress);

			if (peerSubAddress != null && !peerSubAddress.equalsIgnoreCase(address)) {
      	AhoyLogger.debug("AhoySession.didGetAnswered: ignoring duplicate answer from " + address);
        return;
      }

			AhoyLogger.debug("AhoySession.didGetAnswered: " + address);
      
      // Marked answered before the SDP is applied, so from here on hangup sends a terminate
      // instead of a cancel.
      answered = true;
      if (listener != null) {
          listener.onCallMetadata(AhoySession.this, null);
      }

			peerSubAddress = address;
	    // Without SDP, only the answered flag, the listener notice and the bound address change.
	    if (sdp != null) {
      	executor.execute(new Runnable() {
		        @Override
	          public void run() {
              remoteDescription = new SessionDescription(SessionDescription.Type.ANSWER, PeerConnectionFactoryManager.processSdp(sdp, bitrate));
                    
							AhoyLogger.debug("AhoySession.didGetAnswered: sdp: " + remoteDescription.description);

              remoteCandidates = candidates;

                    if (peerConnection != null) {
		                    AhoyLogger.debug("AhoySession.didGetAnswered: calling setRemoteDesccription");

                        peerConnection.setRemoteDescription(AhoySession.this, remoteDescription);

		                    AhoyLogger.debug("AhoySession.didGetAnswered: did call setRemoteDesccription");
                    }
              }
           });
        }
    }

    /**
     * Removes the session from the manager and notifies onCallAccepted; unlike onRemoteHangup it
     * does not close the peer connection.
     */
    protected void onRemoteTerminate() {
				sessionManager.removeSessionByUuid(sessionUuid);

        if (listener != null) {
            listener.onCallAccepted(AhoySession.this);	
        }
    } 

    /**
     * Makes a later hangup send a terminate instead of a cancel or a busy reject.
     */
    protected void markAnswered() {
      answered = true;
    } 

		/**
		 * Removes the session from the manager and notifies onCallHeld; media stays open here.
		 */
		protected void onRemoteReject() {
      sessionManager.removeSessionByUuid(sessionUuid);

			if (this.listener != null) {
			    listener.onCallHeld(this); 
			}
    }

		protected void onMediaState (boolean hasAudio, boolean hasVideo) {
      if (listener != null)  {
			  listener.onCallMediaChanged(this, hasAudio, hasVideo);
      }
	  }

		/**
		 * Closes media but keeps the session registered with the manager, then passes the error
		 * text to onCallStateChanged.
		 */
		protected void onRemoteError(String errorMessage) {
			closePeerConnection();

			if (this.listener != null) {
			    listener.onCallStateChanged(this, errorMessage);
			}
		}
         

    /**
     * Removal, teardown and notification run in that order, but closing is queued on the executor,
     * so onCallEnded may run before the connection is actually closed.
     */
    protected void onRemoteHangup() {
      sessionManager.removeSessionByUuid(sessionUuid);
			closePeerConnection();
			if (this.listener != null) {
        listener.onCallEnded(this);
       }
    } 

    /**
     * Adds one remote candidate on the executor. The object needs sdpMid, sdpMLineIndex and
     * candidate; if one is absent or of the wrong type, parsing throws and the candidate is
     * dropped without a log.
     */
    protected void addRemoteIceCandidate(final JSONObject iceCandidate) {
      if (!active || executor == null) 
          return;
                
            executor.execute(new Runnable() {
		            @Override
	              public void run() {
                    if (peerConnection != null) {
                        try {
                            IceCandidate candidate = new IceCandidate(iceCandidate.getString("sdpMid"), iceCandidate.getInt("sdpMLineIndex"), iceCandidate.getString("candidate"));
                            if (peerConnection != null) {
                                AhoyLogger.debug("AhoySession.onSetSuccess: adding IceCandidate " + iceCandidate.toString());
                                peerConnection.addIceCandidate(candidate);
                            }
                        } catch (Exception ex) {
                        }
                    }
              }
            });
    }

	  public JSONObject getCalledParty() {
		  return calledParty;
	  }

	  public JSONObject getFrom() {
		  return from;
	  }

	  public String getRegistrationId() {
		  return registrationId;
	  }

	  public String getSessionUuid() {
		  return sessionUuid;
	  }

	  /**
	   * Sends the message that fits the call state, then closes media. Answered calls get a
	   * terminate, unanswered outgoing calls a cancel, and unanswered incoming calls a reject with
	   * reason "busy" that is not resumable. Clearing active first makes a second hangup return
	   * early and stops later callbacks; the executor keeps running until release.
	   */
	  public void hangup() {
		    AhoyLogger.debug("AhoySession.hangup(): isAlive " + active + " executor " + executor + " isConnected " + answered);

		    if (!active || executor == null)
	  	      return;

        active = false;
		    if (answered) {
            sendTerminate();
        } else {
            if (outgoing)
                sendCancel();
            else 
                sendTerminateWithReason("busy", false);
        }

			  closePeerConnection();
    } 

	  public boolean getAudio() {
		    return audio;
    }

    /**
     * Reports a progress message and, when it carries SDP, applies it as an early answer unless a
     * remote description already exists. The new remoteCandidates array is empty, so the following
     * onSetSuccess adds no candidates and only sends the confirm.
     */
    protected void onProgress(JSONObject extra, final String sdp) {
        if (this.listener != null) {
          listener.onCallMessage(this, extra);
        }

        if (sdp != null) {
            if (remoteDescription != null) {
                AhoyLogger.debug("AhoySession.isProgressing: ignoring duplicate sdp");
                return;
            }
            executor.execute(new Runnable() {
		            @Override
	              public void run() {
                    remoteDescription = new SessionDescription(SessionDescription.Type.ANSWER, PeerConnectionFactoryManager.processSdp(sdp, bitrate));
                
										remoteCandidates = new JSONArray();

                    if (peerConnection != null)
                        peerConnection.setRemoteDescription(AhoySession.this, remoteDescription);
                    }
            });
        }
    }

    protected void onRinging() {
        onRingingWithAnswer(null);
    }

	  /**
	   * Notifies onCallStarted, then handles SDP the same way as onProgress; a ringing event
	   * without SDP only notifies.
	   */
	  protected void onRingingWithAnswer(final String sdp) {
        if (this.listener != null) {
            listener.onCallStarted(this);
        }

        if (sdp != null) {
            if (remoteDescription != null) {
                AhoyLogger.debug("AhoySession.isRinging: ignoring duplicate sdp");
                return;
            }
            executor.execute(new Runnable() {
		            @Override
	              public void run() {
                    remoteDescription = new SessionDescription(SessionDescription.Type.ANSWER, PeerConnectionFactoryManager.processSdp(sdp, bitrate));
                    
										remoteCandidates = new JSONArray();

                    if (peerConnection != null)
                        peerConnection.setRemoteDescription(AhoySession.this, remoteDescription);
                }
            });
        }
    }

	/**
	 * A SIP call skips the gathering wait: onSetSuccess sends the offer or answer at once, with
	 * null candidates.
	 */
	public boolean isSipCall() {
        return this.sipCall || this.sipInfo != null;
    }
    /**
     * Stores the remote stream on the executor for the remote sink methods and tells the listener;
     * a null stream is ignored.
     */
    @Override
    public void onAddStream(final MediaStream mediaStream) {
	if (!active || executor == null) {
	    return;
	}        
        executor.execute(new Runnable() {
		        @Override
	          public void run() {
                if (null != mediaStream) {
                    remoteStream = mediaStream;
                    if (null != listener) {
                        listener.onRemoteStreamAdded(AhoySession.this, mediaStream);
                    }
                    
		 				}
            }
        });
    }

    @Override
    public void onAddTrack(RtpReceiver rtpReceiver, MediaStream[] mediaStreams) {

    }

    /**
     * Offer or answer creation failed: the error is logged, reported through onCallRinging, and
     * the whole session is released.
     */
    @Override
    public void onCreateFailure(final String error) {
				if (!active || executor == null) 
						return;

        AhoyLogger.error("AhoySession.onCreateFailure: " + error);

    
        if (this.listener != null)
            listener.onCallRinging(this);
       
        release();
    }

    /**
     * Rewrites the created SDP with the bitrate and preferred codec, then sets it as the local
     * description, typed OFFER for outgoing calls and ANSWER for incoming ones. The stored
     * localDescription is the rewritten one, so the SDP sent later is the same one that was
     * applied.
     */
    @Override
    public void onCreateSuccess(final SessionDescription description) {
				if (!active || executor == null) {
            return;
	      }
        
		
				if (this.outgoing) {
					executor.execute(new Runnable() {
		        @Override
	          public void run() {
								localDescription = new SessionDescription(
                SessionDescription.Type.OFFER, 
                PeerConnectionFactoryManager.processSdpForCodec(description.description, bitrate, videoCodec)); 
            peerConnection.setLocalDescription(AhoySession.this, localDescription);
            }
        });
    		} else {
          AhoyLogger.info("OnCreateSuccess: setting local description");

        	executor.execute(new Runnable() {
		        @Override
	          public void run() {
        				localDescription = new SessionDescription(
                  SessionDescription.Type.ANSWER, 
                  PeerConnectionFactoryManager.processSdpForCodec(description.description, bitrate, videoCodec));
            		peerConnection.setLocalDescription(AhoySession.this, localDescription);
            }
          });
				}
    }

    @Override
    public void onDataChannel(DataChannel dataChannel) {

    }

    /**
     * Collects each local candidate as JSON for the batched offer or answer instead of sending it
     * on its own.
     */
    @Override
    public void onIceCandidate(final IceCandidate iceCandidate) {
        AhoyLogger.debug("AhoySession.onIceCandidate: " + iceCandidate);

	      if (!active || executor == null)
            return;
        
      executor.execute(new Runnable() {
		        @Override
	          public void run() {
                if (iceCandidate != null) {
                    try {
                        JSONObject candidateObject = new JSONObject();
                        candidateObject.put("sdpMid", iceCandidate.sdpMid);
                        candidateObject.put("sdpMLineIndex", iceCandidate.sdpMLineIndex);
                        candidateObject.put("candidate", iceCandidate.sdp);

                        // On the SIP path pendingCandidates is null, so put throws into the empty
                        // catch and the candidate is not kept.
                        pendingCandidates.put(candidateObject);

		          	} catch (Exception ex) {
                    }
              	}
                        
            }
        });
  }
        
    @Override
    public void onIceCandidatesRemoved(IceCandidate[] iceCandidates) {
        AhoyLogger.debug("AhoySession.onIceCandidatesRemoved: " + iceCandidates);

    }

    /**
     * Reports ICE transitions. The first CONNECTED calls onCallRejected; DISCONNECTED after a
     * connect calls onCallFailed; FAILED calls onCallFailed if ICE had connected and onCallResumed
     * if it never had. Other states change nothing. Unlike most callbacks, it returns early when
     * there is no listener rather than when there is no executor.
     */
    @Override
    public void onIceConnectionChange(final PeerConnection.IceConnectionState newState) {
				if (!active || listener == null) 
		    	  return;

	    	executor.execute(new Runnable() {
		        @Override
	          public void run() {
                AhoyLogger.debug("AhoySession.onIceConnectionState: newState = " + newState);
                if (newState == PeerConnection.IceConnectionState.CONNECTED) {
                    // After a DISCONNECTED or FAILED the flag is false again, so a reconnect
                    // notifies once more.
                    if (!iceConnected && listener != null) {
											listener.onCallRejected(AhoySession.this);
                    }
                    iceConnected = true;
                } else if (newState == PeerConnection.IceConnectionState.DISCONNECTED) {
	 									if (iceConnected && listener != null) 
				              listener.onCallFailed(AhoySession.this);
                    iceConnected = false;
                } else if (newState == PeerConnection.IceConnectionState.FAILED) {
									if (iceConnected ) {
											if (listener != null) {
													listener.onCallFailed(AhoySession.this);
											}
									} else {
											if (listener != null) {
													listener.onCallResumed(AhoySession.this);
											}
									}
                    iceConnected = false;
                }
            }
        	});
    }

    @Override
    public void onIceConnectionReceivingChange(boolean b) {
        AhoyLogger.debug("AhoySession.onIceConnectionReceiveChange: " + b);
    }

    /**
     * On COMPLETE, cancels the fallback task and sends the offer or answer with every candidate
     * collected so far, unless it was already sent. For example, three candidates gathered by 2000
     * ms go out at 2000 ms and the 5000 ms task never runs.
     */
    @Override
    public void onIceGatheringChange(final PeerConnection.IceGatheringState iceGatheringState) {
        AhoyLogger.debug("AhoySession.onIceGatheringState: newState = " + iceGatheringState);
        
				if (!active || executor == null) {
            return;
			  }

  			executor.execute(new Runnable() {
		        @Override
	          public void run() {
                if (iceGatheringState == PeerConnection.IceGatheringState.COMPLETE) {

		  						// Any exception from cancel is ignored, and the reference is
		  						// cleared either way.
		  						if (pendingTimeout != null) {
                      	try {
				  	            	executor.cancel(pendingTimeout);
			  	            	} catch (Exception e) {
                      	}
				  	          	pendingTimeout = null;
			  	  	      	}
									if (outgoing) {
                      if (!offerSent) {

												offerSent = true;
												sessionManager.currentSession = AhoySession.this;
	   		            	// localDescription is already set at this point, because
	   		            	// onCreateSuccess assigns it before calling setLocalDescription.
	   		            	sendOffer(AhoySession.this.localDescription.description, AhoySession.this.from, AhoySession.this.pendingCandidates);
	     	          		// The fresh array keeps candidates that arrive later out of the batch
	     	          		// that was just sent.
	     	          		AhoySession.this.pendingCandidates = new JSONArray();
 	 			    	    		}
									} else	{
      							if (!answerSent) {
												answerSent = true;
		                   			sendAnswer(AhoySession.this.localDescription.description, AhoySession.this.pendingCandidates);
												AhoySession.this.pendingCandidates = new JSONArray();
                   		}
                  }
                         
		          }
            }
        });
    }
        
    @Override
    public void onRemoveStream(MediaStream mediaStream) {

    }

    @Override
    public void onRenegotiationNeeded() {

    }

    /**
     * A failed setLocalDescription or setRemoteDescription is handled like a creation failure:
     * onCallRinging is notified, then the session is released.
     */
    @Override
    public void onSetFailure(String error) {
				if (!active) {
						return;
	      }
        
        AhoyLogger.error("AhoySession.onSetFailure: " + error);

        if (this.listener != null)
            listener.onCallRinging(this);
       
        
				release();
    }

    /**
     * Runs after each successful set of a local or remote description, and which descriptions
     * exist tells the phase. Outgoing with no remote description: the offer was just applied, so
     * it is sent now on the SIP path or after gathering or the timeout otherwise. Outgoing with a
     * remote description: the answer was applied, so its candidates are added and the confirm is
     * sent. Incoming without a local description: the offer was applied, so an answer is created.
     * Incoming with one: the answer is sent like the offer.
     */
    @Override
    public void onSetSuccess() {
				if (!active || executor == null) {
            return;
	      }
        
      	AhoyLogger.debug("onSetSuccess: isOutgoing " + outgoing + " remoteDescription: " + remoteDescription);

        if (outgoing) {
      		executor.execute(new Runnable() {
		        @Override
	          public void run() {
                if (remoteDescription != null) {
                    if (remoteCandidates != null) {
                        for (int i = 0; i < remoteCandidates.length(); i++) {
                            try {
                            JSONObject candidate = remoteCandidates.getJSONObject(i);
                            if (candidate != null) {                      
                                IceCandidate iceCandidate = new IceCandidate(candidate.getString("sdpMid"), candidate.getInt("sdpMLineIndex"), candidate.getString("candidate"));
                                if (peerConnection != null)
                                    peerConnection.addIceCandidate(iceCandidate);
                            }
                        } catch (Exception e) {	
                        }
                    }
                    // Emptied so that a later onSetSuccess does not add the same candidates twice.
                    remoteCandidates = new JSONArray();
                }

                // Confirms the address bound by didGetAnswered; after an early answer through
                // onProgress or onRingingWithAnswer alone, peerSubAddress can still be null here.
                sendConfirm(peerSubAddress);
                } else {

                        sessionManager.currentSession = AhoySession.this;

                  if (AhoySession.this.isSipCall()) {
                      pendingCandidates = null;
                      if (!offerSent) {
		                      offerSent = true;
		                      sendOffer(AhoySession.this.localDescription.description, AhoySession.this.from, AhoySession.this.pendingCandidates);
				  	          }
			  	        } else {

			  						// Fallback timing: if gathering completes at 2000 ms,
			  						// onIceGatheringChange cancels this task and sends; if it has
			  						// not completed by 5000 ms, this task sends the candidates
			  						// collected so far, and offerSent stops the later COMPLETE
			  						// from sending again.
			  						pendingTimeout = new Runnable() {
					  						@Override
		  									public void run() {
												        // Checked again because the call may have been hung
												        // up or released during the delay.
												        if (!active || executor == null) 
                                    return;
                                if (!offerSent) {
		                                offerSent = true;
		                                sendOffer(AhoySession.this.localDescription.description, AhoySession.this.from, AhoySession.this.pendingCandidates);
	      															AhoySession.this.pendingCandidates = new JSONArray();
				  	          							}
                                pendingTimeout = null;
			  	            			}
   	  		          	};

		  	    				if (executor != null) 
		      						executor.schedule(pendingTimeout, GATHERING_TIMEOUT_MS);
                  }
  							}
              }
           	});
	    	} else {
    				executor.execute(new Runnable() {
		        @Override
	          public void run() {
                if (AhoySession.this.localDescription != null) {
		   							AhoyLogger.info("OnSetSuccess: sending answer?");

										sessionManager.currentSession = AhoySession.this;

							  		if (isSipCall()) {
											// The SIP answer goes out immediately without
											// candidates, and the flag stops the gathering path
											// from sending a second answer.
											answerSent = true;
											pendingCandidates = null;
											sendAnswer(localDescription.description, pendingCandidates);
							 			} else {
								  	  	// Same 5000 ms fallback as the outgoing offer, guarded by
								  	  	// answerSent instead of offerSent.
								  	  	pendingTimeout = new Runnable() {
									  			@Override
	  											public void run() {
														if (!active || executor == null) 
		                                    return; 
														if (!answerSent) {
												   			answerSent = true;
							      		     		    		sendAnswer(localDescription.description, pendingCandidates);
									  	              		pendingCandidates = new JSONArray();
					   		         			      		}
                                  pendingTimeout = null;
			  	            				}
   	  		          		};

		  	    					if (executor != null)
		      							executor.schedule(pendingTimeout, GATHERING_TIMEOUT_MS);
											}
		          					} else {
		   							AhoyLogger.info("OnSetSuccess: creating answer");
				        			// Creating the answer leads to onCreateSuccess and, after
				        			// setLocalDescription, back here with a local description
				        			// present.
				        			peerConnection.createAnswer(AhoySession.this, new MediaConstraints());
				 						}
            }
          });
     		}
    }

		@Override
		public void onSignalingChange(final PeerConnection.SignalingState newState) {

			AhoyLogger.debug("AhoySession.onSignalingChange: " + newState);

    }

                
    public boolean isVideo() {
        return video;
    }

    /**
     * Mirror of addLocalVideoSink: removes the sink from the first local video track if there is
     * one.
     */
    public void removeLocalVideoSink(final VideoSink videoSink) {
        if (!active || executor == null)
            return;

        executor.execute(new Runnable() {
		        @Override
	          public void run() {
						VideoTrack videoTrack = null;
                if (localStream != null && localStream.videoTracks.size() >= 1) {
                    videoTrack = localStream.videoTracks.get(0);
                }
                if (videoTrack != null) {
                    videoTrack.removeSink(videoSink);
                }
            }
        }); 
    }

		/**
		 * Mirror of addRemoteVideoSink: removes the sink from the first remote video track if
		 * there is one.
		 */
		public void removeRemoteVideoSink(final VideoSink videoSink) {
    if (!active || executor == null)
        return;

    executor.execute(new Runnable() {
		        @Override
	          public void run() {
        VideoTrack videoTrack = null;
                if (remoteStream != null && remoteStream.videoTracks.size() >= 1) {
                    videoTrack = remoteStream.videoTracks.get(0);
                }
                if (videoTrack != null) {
                    videoTrack.removeSink(videoSink);
                }
            }
        }); 
    }

    /**
     * Uses 200 ms per tone and a 100 ms gap, the units the WebRTC DtmfSender takes.
     */
    public void sendDtmfTone(String tones) {
        this.sendDtmf(tones, 200, 100);
    }

    /**
     * Sends only while the session is active and ICE is connected. The tones go to the first
     * sender whose DTMF sender accepts insertion, and the break keeps them from being played on
     * more than one sender. If none accepts, nothing is sent and no error is reported.
     */
    public void sendDtmf(String tones, int duration, int interToneGap) {
        if (!active)
            return;
					
		  	if (!iceConnected) 
		  			return;

				if (peerConnection != null) {
            try {
                for (RtpSender s : peerConnection.getSenders()) {
                    DtmfSender dtmfSender = s.dtmf();
                    if (dtmfSender != null && dtmfSender.canInsertDtmf()) {
                        dtmfSender.insertDtmf(tones, duration, interToneGap);
                        break;
                    }
                }
            } catch (Exception ex) {
                ex.printStackTrace();
            }
        }
    }

	/**
	 * Rejects through the manager with the given reason; hangup uses "busy" and not resumable for
	 * unanswered incoming calls. The session is neither removed nor closed here.
	 */
	protected void sendTerminateWithReason(String reason, boolean resumable) {
		sessionManager.sendReject(targetAddress, sessionUuid, reason, resumable);
	}
}
