/*
 * Wraps one outgoing video call with an agent behind the AgentCallSession interface. The
 * constructor prepares the WebRTC EGL context, the peer connection factory and the client.
 * setRenderers checks state, permissions and the call window, then connects the client
 * asynchronously; on success it creates the AhoySession and starts the outgoing call on the UI
 * thread. SessionListener maps session callbacks to CallState values via setVideoCallState, and
 * queue progress via setHoldTheLineProgress, and both notify the registered listeners. hangUp and
 * several callbacks end in cleanUp, which detaches sinks, releases renderers and EGL, and then
 * releases the session and shuts down the client on the UI thread.
 */
package de.quavibex.video_ident.plugin.impl;

import app.ident.model.CallInfo;
import app.ident.model.ScreenAction;
import app.ident.model.UserAction;

import app.ident.model2.SessionSource;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.util.Log;

import androidx.core.content.ContextCompat;

import sdk.camera.AgentCallSession;
import sdk.camera.ApiVersion;
import sdk.camera.CallOptions;
import sdk.camera.CallState;
import sdk.camera.CallStateListener;
import sdk.camera.CameraDescriptor;
import sdk.camera.CameraSwitchListener;
import sdk.camera.ConnectionInfo;
import sdk.camera.ConnectionListener;
import sdk.camera.FacingType;

import com.nornelio.sdk.PeerConnectionFactoryManager;
import com.nornelio.sdk.AhoySdk;
import com.nornelio.sdk.AhoySession;
import com.nornelio.sdk.CallObserver;

import de.quavibex.mobile_app.sdk.NullArgumentException;
import de.quavibex.mobile_app.sdk.OpeningNotAvailableException;
import de.quavibex.mobile_app.sdk.RequestRejectedException;
import de.quavibex.mobile_app.sdk.MobileSdk;
import de.quavibex.mobile_app.sdk.impl.TrackEventTask;
import de.quavibex.mobile_app.sdk.internal.impl.DeviceInfoProvider;

import java.net.URI;
import java.util.ArrayList;
import java.util.List;
import java.util.Locale;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;
import org.webrtc.CameraVideoCapturer;
import org.webrtc.EglBase;
import org.webrtc.MediaStream;
import org.webrtc.SurfaceViewRenderer;
import org.webrtc.VideoFrame;
import org.webrtc.VideoSink;

@SuppressWarnings("Convert2MethodRef")
class AhoyVideoCall implements AgentCallSession {

	/**
	 * Every argument is required; a null one throws NullArgumentException before any WebRTC or
	 * client resource is created. apiKey is given to the client as its user name and apiUri as its
	 * server URL.
	 */
	AhoyVideoCall(final MobileSdk mobileAppSdk, final URI apiUri, final String apiKey, final Activity context, final UserAction userActionInfo, CallInfo videoCallInfo, final CallOptions videoOptionsConfig) {
		if (mobileAppSdk == null) {
			throw new NullArgumentException("mobileAppSdk");
		}
		if (apiUri == null) {
			throw new NullArgumentException("apiUri");
		}
		if (apiKey == null) {
			throw new NullArgumentException("apiKey");
		}
		if (context == null) {
			throw new NullArgumentException("context");
		}
		if (userActionInfo == null) {
			throw new NullArgumentException("userActionInfo");
		}
		if (videoCallInfo == null) {
			throw new NullArgumentException("videoCallInfo");
		}
		if (videoOptionsConfig == null) {
			throw new NullArgumentException("videoOptionsConfig");
		}

		this.mobileAppSdk = mobileAppSdk;
		this.userActionInfo = userActionInfo;
		this.videoCallInfo = videoCallInfo;
		this.activity = context;
		// Kept because the permission checks and session creation later depend on whether audio
		// was requested.
		this.audioEnabled = videoOptionsConfig.getAudioEnabled();

		// This EGL context is shared by both renderers in setRenderers and released in cleanUp.
		eglBase = EglBase.create();

		// mode flag handed to the media setup of the ahoy library
		final int serverRecordingMode = videoOptionsConfig.getRecordingEnabled() ? 1 : 7;
		PeerConnectionFactoryManager.initWithAudioSource(this.activity, eglBase, videoOptionsConfig.getAudioEnabled(), videoOptionsConfig.getVideoEnabled(), serverRecordingMode);

		ahoyClient = AhoySdk.getInstance(this.activity.getApplicationContext());
		ahoyClient.setUsername(apiKey);
		ahoyClient.setServerUrl(apiUri.toString());

		sessionListener = new SessionListener();

		stateListeners = new ArrayList<>();
		holdListeners = new ArrayList<>();

		deviceInfo = new DeviceInfoProvider(this.activity);

	}

	/**
	 * Frees resources in dependency order: sinks are removed from the session before the renderers
	 * they forward to are released, and renderers are released before the EGL base they were
	 * initialised with. Sinks, renderers, EGL and session are set to null after release, so a
	 * second call skips them. The client is not nulled, so each call shuts it down again.
	 */
	private void cleanUp() {
		Log.d(LOG_TAG, "cleanUp called");
		logCaller();
		if (localSink != null) {
			ahoySession.removeLocalVideoSink(localSink);
			localSink = null;
		}
		if (remoteSink != null) {
			ahoySession.removeRemoteVideoSink(remoteSink);
			remoteSink = null;
		}
		if (localRenderer != null) {
			localRenderer.release();
			localRenderer = null;
		}
		if (remoteRenderer != null) {
			remoteRenderer.release();
			remoteRenderer = null;
		}

		// A failing EGL release is only logged, and the finally block clears the field either way,
		// so release is not attempted twice.
		if (eglBase != null) {
			try {
				eglBase.release();
			} catch (RuntimeException exception) {
				Log.d(LOG_TAG, exception.getMessage());
			} finally {
				eglBase = null;
			}
		}

		// Session teardown and client shutdown are posted to the UI thread, so they run after this
		// method returns when it is called from another thread. The listener is detached before
		// the session is released.
		activity.runOnUiThread(new Runnable() {
			@Override
			public void run() {
				if (ahoySession != null) {
					ahoySession.setListener(null);
					ahoySession.releaseSession();
					ahoySession = null;
				}
				if (ahoyClient != null) {
					ahoyClient.shutdown();
				}
			}
		});
	}

	private FacingType facingFor(boolean front) {
		return front ? FacingType.FRONT : FacingType.BACK;
	}

	/**
	 * Lists only the missing permissions. For example, with audio enabled and only the camera
	 * granted, it returns [RECORD_AUDIO]. The list is used only for the SecurityException message
	 * in setRenderers.
	 */
	private List<String> requiredPermissions() {
		List<String> permissions = new ArrayList<>();
		if (!hasCameraPermission()) {
			permissions.add(Manifest.permission.CAMERA);
		}
		// The microphone is required only when audio is enabled in the call options.
		if (audioEnabled && !hasMicrophonePermission()) {
			permissions.add(Manifest.permission.RECORD_AUDIO);
		}
		return permissions;
	}

	private boolean hasCameraPermission(){
		return ContextCompat.checkSelfPermission(activity, Manifest.permission.CAMERA) == PackageManager.PERMISSION_GRANTED;
	}
	private boolean hasMicrophonePermission(){
		return ContextCompat.checkSelfPermission(activity, Manifest.permission.RECORD_AUDIO) == PackageManager.PERMISSION_GRANTED;
	}

	/**
	 * Returns true exactly when requiredPermissions would return an empty list.
	 */
	private boolean hasAllPermissions(){
		if (audioEnabled) {
			return hasMicrophonePermission() && hasCameraPermission();
		} else {
			return hasCameraPermission();
		}
	}

	/**
	 * Hangs up the session if one exists and always runs cleanUp. It does not change the state, so
	 * each caller sets the resulting CallState itself.
	 */
	private void internalHangUp() {
		Log.d(LOG_TAG, "internalHangUp called ahoySession:" + (ahoySession == null ? "null" : "not null"));
		if (ahoySession != null) {
			ahoySession.hangup();
		}
		cleanUp();
	}

	/**
	 * Logs the single stack frame at fixed index 4 to show what triggered hangUp or cleanUp.
	 */
	private void logCaller() {
		Log.d(LOG_TAG, "wcm: " + Thread.currentThread().getStackTrace()[4].toString());
	}

	/**
	 * Translates library callbacks into CallState changes. onCallFailed and onCallAccepted also
	 * call hangUp, and onCallStateChanged calls internalHangUp. onCallEnded and onCallHeld
	 * delegate to those callbacks.
	 */
	private class SessionListener implements CallObserver {

		@Override
		public void onCallRinging(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidFail");
			// Only the state changes here; teardown waits for a later hangUp, which then takes its
			// terminal branch and tracks CALL_INTERRUPTED.
			setVideoCallState(CallState.FAILED_UNKNOWN_ERROR);
		}

		@Override
		public void onCallFailed(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidDisconnectMediaLayer");
			setVideoCallState(CallState.CALL_DISCONNECTED);
			// While the session is still set, hangUp sees CALL_DISCONNECTED: it hangs up, cleans
			// up, tracks CALL_INTERRUPTED and moves the state to HUNG_UP_BY_AGENT.
			hangUp();
		}

		@Override
		public void onCallAccepted(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidGetTerminated");
			setVideoCallState(CallState.HUNG_UP_BY_AGENT);
			// The state is already HUNG_UP_BY_AGENT, so hangUp takes its terminal branch: it
			// tracks CALL_INTERRUPTED and runs cleanUp without hanging up the session.
			hangUp();
		}

		@Override
		public void onCallError(AhoySession session, Exception exception) {
			Log.d(LOG_TAG, "sessionDidNotGetLocalMediaStream");
			setVideoCallState(CallState.FAILED_UNKNOWN_ERROR);
		}

		@Override
		public void onCallStarted(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidGetAcknowledged");
		}

		public void sessionDidGetCanceled(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidGetCanceled");
		}

		@Override
		public void onCallRejected(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidEstablishMediaLayer");
			// This is the only callback that reports IN_CALL_WITH_AGENT.
			setVideoCallState(CallState.IN_CALL_WITH_AGENT);
		}

		@Override
		public void onCallResumed(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidFailToEstablishMediaLayer");
			setVideoCallState(CallState.FAILED_UNKNOWN_ERROR);
		}

		@Override
		public void onCallMetadata(AhoySession session, JSONObject peer) {
			Log.d(LOG_TAG, "sessionDidGetAnswered peer:" + (peer == null ? "null" : peer.toString()));
			setVideoCallState(CallState.CALL_GET_ANSWERED);
		}

		@Override
		public void onCallMessage(AhoySession session, JSONObject progress) {
			Log.d(LOG_TAG, "sessionIsProgressing progress: " + (progress == null ? "null" : progress.toString()));
			// setVideoCallState ignores repeats, so state listeners hear IN_QUEUE once, while each
			// message can still update the queue position and waiting time.
			setVideoCallState(CallState.IN_QUEUE);
			setHoldTheLineProgress(progress);
		}

		public void sessionDidGetHandledElsewhere(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidGetHandledElsewhere");
		}


		@Override
		public void onCallStateChanged(AhoySession session, String reason) {
			// A switch on a null String throws NullPointerException, so null is replaced by "null"
			// and falls to the default branch.
			if (reason == null) {
				reason = "null";
			}
			Log.d(LOG_TAG, "sessionDidGetRejected reason:" + reason);
			// Teardown runs before the state is set, so listeners see the failure state after
			// sinks and renderers are gone; the UI-thread part of cleanUp may still be pending.
			internalHangUp();

			// For example, "not_found" gives FAILED_CALL_ADDRESS_NOT_FOUND, while "busy" or a null
			// reason gives FAILED_UNKNOWN_ERROR.
			switch (reason) {
				case "unavailable":
					setVideoCallState(CallState.FAILED_HOLD_THE_LINE_TIMEOUT_REACHED);
					break;

				case "internal_error":
					setVideoCallState(CallState.FAILED_INTERNAL_ERROR);
					break;

				case "not_found":
					setVideoCallState(CallState.FAILED_CALL_ADDRESS_NOT_FOUND);
					break;

				default:
					setVideoCallState(CallState.FAILED_UNKNOWN_ERROR);
					break;
			}
		}

		@Override
		public void onCallMediaChanged(AhoySession session, boolean audioAvailable, boolean videoAvailable) {
			Log.d(LOG_TAG, String.format("Remote media elements active: Audio: %s Video: %s", String.valueOf(audioAvailable), String.valueOf(videoAvailable)));
		}

		@Override
		public void onCallEnded(AhoySession session) {
			// The agent hung up: handled as a termination.
			onCallAccepted(session);
		}

		@Override
		public void onCallHeld(AhoySession session) {
			// A rejection without a reason.
			onCallStateChanged(session, null);
		}

		public void sessionDidGetConfirmed(AhoySession session) {
			Log.d(LOG_TAG, "sessionDidGetConfirmed");
		}

		@Override
		public void onRemoteStreamAdded(AhoySession session, MediaStream mediaStream) {
			Log.d(LOG_TAG, "sessionDidGetRemoteMediaStream");
			// Forwards each remote frame to the remote renderer and drops frames once cleanUp has
			// cleared that renderer.
			remoteSink = new VideoSink() {
				@Override
				public void onFrame(VideoFrame frame) {
					if (remoteRenderer != null) {
						remoteRenderer.onFrame(frame);
					}
				}
			};

			if (remoteSink != null) {
				session.addRemoteVideoSink(remoteSink);
			}

			activity.runOnUiThread(new Runnable() {
				@Override
				public void run() {
				}
			});
			setVideoCallState(CallState.MEDIA_STREAM_REMOTE_CREATED);
		}

		@Override
		public void onLocalStreamAdded(AhoySession session, MediaStream mediaStream) {
			Log.d(LOG_TAG, "sessionDidGetLocalMediaStream");
			// Same forwarding for the local preview: frames are dropped once localRenderer is
			// null.
			localSink = new VideoSink() {
				@Override
				public void onFrame(VideoFrame frame) {
					if (localRenderer != null) {
						localRenderer.onFrame(frame);
					}
				}
			};

			if (localSink != null) {
				session.addLocalVideoSink(localSink);
			}

			setVideoCallState(CallState.MEDIA_STREAM_LOCAL_CREATED);
		}

	}

	/**
	 * Starts the call and may succeed only while the state is NEW. The checks run in order: state,
	 * permissions, then the call window as in the factory. Renderers are initialised with the
	 * shared EGL context before connecting, so the sinks attached in the stream callbacks have a
	 * target.
	 */
	@Override
	public void setRenderers(SurfaceViewRenderer localRenderer, SurfaceViewRenderer remoteRenderer) throws OpeningNotAvailableException, RequestRejectedException {
		if (state != CallState.NEW) {
			throw new IllegalStateException("Not in state EVideoCallState.NEW");
		}

		if (!hasAllPermissions()) {
			List<String> permissions = requiredPermissions();
			throw new SecurityException("Permissions " + permissions.toString() + "not granted");
		}

		if (videoCallInfo.getCallStart() == null) {
			throw new OpeningNotAvailableException(videoCallInfo.getNextCallcenterOpening());
		}

		if (org.threeten.bp.OffsetDateTime.now().isBefore(videoCallInfo.getCallStart())) {
			throw new RequestRejectedException();
		}

		localRenderer.init(eglBase.getEglBaseContext(), null);
		this.localRenderer = localRenderer;

		remoteRenderer.init(eglBase.getEglBaseContext(), null);
		this.remoteRenderer = remoteRenderer;

		TrackEventTask.trackEventAsync(mobileAppSdk, userActionInfo, ScreenAction.CALL_INITIATED, videoCallInfo.getCallAddress());
		// The connection completes asynchronously; a result is ignored if the state has left NEW
		// in the meantime, e.g. because hangUp already reported HUNG_UP_BY_USER and cleaned up.
		ahoyClient.connect(new AhoySdk.ResultCallback() {
			@Override
			public void onResult(boolean success, JSONObject result) {
				if (state != CallState.NEW) {
					return;
				}
				if (!success) {
					try {
						// A failure result without a string "error" field is logged as an invalid
						// result.
						Log.d(LOG_TAG, "init. error: " + result.getString("error"));
					} catch (JSONException e) {
						Log.d(LOG_TAG, "init. error: invalid result");
					}
					setVideoCallState(CallState.FAILED_INIT);
				} else {
					// Session metadata holds the action id plus app name, platform and model from
					// the device info. Any failure while filling it is swallowed, so the session
					// starts with whatever keys were added before the failure.
					JSONObject sessionData = new JSONObject();
					try {
						sessionData.put(PROCESS_KEY, userActionInfo.getActionId());
						sessionData.put(APP_KEY, deviceInfo.session().getAppName());
						sessionData.put(OS_KEY, deviceInfo.session().getPlatform());
						sessionData.put(DEVICE_KEY, deviceInfo.session().getModel());
					} catch (Exception ignore) {
					}
					// The session is created only after client init succeeds; until then
					// getCameras, setTorchMode and connect throw.
					ahoySession = new AhoySession(videoCallInfo.getCallAddress(), audioEnabled, true, new JSONObject(), sessionData);
					ahoySession.setListener(sessionListener);
					// capture resolution and frame rate
					ahoySession.setVideoResolution(true, "640x480@30", 3, true);

					// The null check covers the session being released before this posted task
					// runs.
					activity.runOnUiThread(new Runnable() {
						@Override
						public void run() {
							if (ahoySession != null) {
								ahoySession.startOutgoing();
							}
						}
					});
				}
			}
		});
	}

	/**
	 * Works only once a session exists; the exception message carries the current state, e.g.
	 * "setTorchMode NEW".
	 */
	@Override
	public void setTorchMode(boolean torchOn) throws IllegalStateException, UnsupportedOperationException {
		if (ahoySession == null) {
			throw new IllegalStateException("setTorchMode " + state);
		}
		ahoySession.setTorchMode2(torchOn);
	}

	// toggles between the front and the back camera
	@Override
	public void release() throws IllegalStateException {
		// Without a session, getCameras throws IllegalStateException, so this cannot toggle before
		// connect succeeds.
		CameraDescriptor[] cameras = getCameras();

		// Switches only while cameraFacing matches the front/back flag and more than one camera
		// exists. The loop stops at the first camera facing the other way. For example, with the
		// front camera active and cameras [FRONT, BACK], it stops at index 1, switches to it and
		// flips both flags to back.
		if (cameraFacing == facingFor(frontCameraActive) && getCameras().length > 1) {
			int i;
			for (i = 0; i < getCameras().length && cameras[i].getFacingType() != facingFor(!frontCameraActive); i++) {
			}
			// If no camera faces the other way, i ends at the array length and neither the camera
			// nor the flags change.
			if (i < getCameras().length) {
				connect(cameras[i], null);
				cameraFacing = facingFor(!frontCameraActive);
				frontCameraActive = !frontCameraActive;
			}
		}
	}

	/**
	 * Picks the tracked event and final state from the current state. An agent hang-up or a
	 * failure state only cleans up, tracks CALL_INTERRUPTED and keeps that state.
	 * CALL_DISCONNECTED becomes HUNG_UP_BY_AGENT. Any other state, e.g. IN_CALL_WITH_AGENT,
	 * becomes HUNG_UP_BY_USER.
	 */
	@Override
	public void hangUp() throws IllegalStateException {
		Log.d(LOG_TAG, "hangUp called ahoySession:" + (ahoySession == null ? "null" : "not null"));
		logCaller();
		// Without a session only a pending connect is cancelled; otherwise repeated calls are no-ops.
		if (ahoySession == null) {
			// localRenderer is set only by setRenderers, so this branch fires only after a connect
			// was started but before the session exists.
			if (state == CallState.NEW && localRenderer != null) {
				TrackEventTask.trackEventAsync(mobileAppSdk, userActionInfo, ScreenAction.CALL_HANG_UP_BY_USER, videoCallInfo.getCallAddress());
				setVideoCallState(CallState.HUNG_UP_BY_USER);
				cleanUp();
			}
			return;
		}

		if (state == CallState.HUNG_UP_BY_AGENT ||
				state == CallState.FAILED_CALL_ADDRESS_NOT_FOUND ||
				state == CallState.FAILED_HOLD_THE_LINE_TIMEOUT_REACHED ||
				state == CallState.FAILED_INTERNAL_ERROR ||
				state == CallState.FAILED_UNKNOWN_ERROR) {
			TrackEventTask.trackEventAsync(mobileAppSdk, userActionInfo, ScreenAction.CALL_INTERRUPTED, videoCallInfo.getCallAddress());
			cleanUp();
		} else {
			// The session is hung up and cleaned up before the state changes, so listeners are
			// notified after teardown has begun.
			internalHangUp();
			if (state == CallState.CALL_DISCONNECTED) {
				TrackEventTask.trackEventAsync(mobileAppSdk, userActionInfo, ScreenAction.CALL_INTERRUPTED, videoCallInfo.getCallAddress());
				setVideoCallState(CallState.HUNG_UP_BY_AGENT);
			} else {
				TrackEventTask.trackEventAsync(mobileAppSdk, userActionInfo, ScreenAction.CALL_HANG_UP_BY_USER, videoCallInfo.getCallAddress());
				setVideoCallState(CallState.HUNG_UP_BY_USER);
			}

		}
	}

	/**
	 * Switches the capture camera by device name. A null listener uses the plain switch; otherwise
	 * the WebRTC CameraSwitchHandler results are forwarded to the caller's listener.
	 */
	@Override
	public void connect(CameraDescriptor camera, CameraSwitchListener listener) {
		if (camera == null) {
			throw new NullArgumentException("camera");
		}
		if (ahoySession == null) {
			throw new IllegalStateException("switchCamera " + state);
		}
		if (listener == null) {
			ahoySession.switchCameraTo(camera.getDeviceName());
		} else {
			ahoySession.switchCameraWithHandler(camera.getDeviceName(), new CameraVideoCapturer.CameraSwitchHandler() {
				@Override
				public void onCameraSwitchDone(boolean success) {
					listener.onCameraSwitchDone(success);
				}

				@Override
				public void onCameraSwitchError(String error) {
					listener.onCameraSwitchError(error);
				}
			});
		}
	}

	/**
	 * Each JSON entry needs "name", "api" and "facing". Facing is upper-cased with Locale.ROOT, so
	 * "front" maps to FacingType.FRONT whatever the device locale. A missing field becomes a
	 * RuntimeException, and an unknown facing value makes valueOf throw IllegalArgumentException.
	 */
	@Override
	public CameraDescriptor[] getCameras() throws IllegalStateException {
		List<CameraDescriptor> webrtcCameras = new ArrayList<>();
		if (ahoySession == null) {
			throw new IllegalStateException("getAvailableCameras " + state);
		}
		JSONArray availableCameras = AhoySdk.fetchCallHistory(true);

		try {
			for (int i = 0; i < availableCameras.length(); ++i) {
				JSONObject cameraDescription = availableCameras.getJSONObject(i);
				webrtcCameras.add(new CameraDescriptor(cameraDescription.getString("name"),
						ApiVersion.fromValue(cameraDescription.getInt("api")),
						FacingType.valueOf(cameraDescription.getString("facing").toUpperCase(Locale.ROOT))));
			}
		} catch (JSONException e) {
			throw new RuntimeException("Cannot read available camera!");
		}

		return webrtcCameras.toArray(new CameraDescriptor[0]);
	}

	/**
	 * Duplicates are ignored, so a listener added twice is still notified once per change.
	 */
	@Override
	public void addStateListener(CallStateListener listener) {
		if (!stateListeners.contains(listener)) {
			stateListeners.add(listener);
		}
	}

	@Override
	public void removeStateListener(CallStateListener listener) {
		if (stateListeners.contains(listener)) {
			stateListeners.remove(listener);
		}
	}

	/**
	 * Connection listeners follow the same no-duplicates rule as state listeners.
	 */
	@Override
	public void addConnectionListener(ConnectionListener listener) {
		if (!holdListeners.contains(listener)) {
			holdListeners.add(listener);
		}
	}

	@Override
	public void removeConnectionListener(ConnectionListener listener) {
		if (holdListeners.contains(listener)) {
			holdListeners.remove(listener);
		}
	}

	/**
	 * Null until the first queue message that parses; afterwards this keeps the last parsed value,
	 * even when later payloads fail to parse.
	 */
	@Override
	public ConnectionInfo getConnectionInfo() {
		return holdProgress;
	}

	@Override
	public CallState getState() {
		return state;
	}

	/**
	 * Parses "position" and "averageWaiting" into a ConnectionInfo; a missing field is logged and
	 * leaves the new value null. Listeners are called only when the old and new values differ,
	 * e.g. position 3 twice notifies once. When a payload fails after a valid one, listeners
	 * receive (null, old) but the stored value is kept.
	 */
	private void setHoldTheLineProgress(JSONObject progress) {
		ConnectionInfo newHoldProgress = null;
		if (progress != null) {
			try {
				int index = progress.getInt("position");
				int duration = progress.getInt("averageWaiting");
				newHoldProgress = new ConnectionInfo(duration, index);
			} catch (JSONException ex) {
				Log.e(LOG_TAG, "setHoldTheLineProgress cannot read progress JSON: " + ex.getMessage());
			}
		}

		ConnectionInfo oldHoldProgress = this.holdProgress;

		// nothing really changed
		if ((oldHoldProgress == null && newHoldProgress == null)
				||
				(newHoldProgress != null && newHoldProgress.equals(oldHoldProgress))
				||
				(oldHoldProgress != null && oldHoldProgress.equals(newHoldProgress)))
		{
			return;
		}


		if (newHoldProgress != null) {
			this.holdProgress = newHoldProgress;
		}

		try {
			for (ConnectionListener listener : holdListeners) {
				listener.onConnectionChanged(newHoldProgress, oldHoldProgress);
			}
		} catch (Exception ex) {
			Log.e(LOG_TAG, "setHoldTheLineProgress old=" + oldHoldProgress + " new= " + newHoldProgress);
		}
	}

	/**
	 * Notifies only on a real change, passing (new, old). As with progress, a throwing listener
	 * skips the listeners after it, but the new state is already stored.
	 */
	private void setVideoCallState(CallState newState) {
		CallState oldState = state;
		if (newState != oldState) {
			state = newState;

			try {
				for (CallStateListener listener : stateListeners) {
					listener.onStateChanged(newState, oldState);
				}
			} catch (Exception ex) {
				Log.e(LOG_TAG, "setVideoCallState old=" + oldState + " new=" + newState);
			}
		}
	}

	private final MobileSdk mobileAppSdk;
	private final UserAction userActionInfo;

	private final CallInfo videoCallInfo;
	private final SessionSource deviceInfo;

	private Activity activity;

	private EglBase eglBase;
	private AhoySdk ahoyClient;
	/**
	 * Null until a successful connect in setRenderers, and null again after the UI-thread step of
	 * cleanUp; torch, camera switching and the camera list all require it.
	 */
	private AhoySession ahoySession;

	private SessionListener sessionListener;
	private ArrayList<CallStateListener> stateListeners;
	private List<ConnectionListener> holdListeners;


	private boolean audioEnabled = true;
	/**
	 * frontCameraActive and cameraFacing both start at front and are flipped together by release;
	 * a switch happens only while they agree.
	 */
	private boolean frontCameraActive = true;

	private SurfaceViewRenderer localRenderer = null;
	private SurfaceViewRenderer remoteRenderer = null;

	private VideoSink localSink = null;
	private VideoSink remoteSink = null;

	/**
	 * Starts at NEW and is changed only through setVideoCallState.
	 */
	private CallState state = CallState.NEW;
	private ConnectionInfo holdProgress = null;

	private static final String LOG_TAG = "videowrap:i ";

	/**
	 * Key names of the session metadata built in setRenderers.
	 */
	private static final String PROCESS_KEY = "Vorgang";
	private static final String APP_KEY = "app";
	private static final String OS_KEY = "os";
	private static final String DEVICE_KEY = "device";

	private FacingType cameraFacing = FacingType.FRONT;

}
