/*
 * Maintains one websocket connection to a signalling server, identifies the device to it, and
 * routes incoming JSON either to the single active call session or to callbacks waiting on a
 * request uuid. Outgoing requests are JSON envelopes carrying a uuid; each goes through sendText,
 * which queues the write on a serial executor so sends and the close in destroy run in submission
 * order. Incoming text goes from onMessage to handleMessage, which splits identity responses from
 * message events and hands events to a webrtc or sip handler. Shared state is the pendingRequests
 * map keyed by request uuid, the currentSession slot, and the address and session learned from the
 * identity reply. Context, API URL and API key must be set before initialize, because connecting
 * and identifying read all three.
 */
package com.nornelio.sdk;

import android.content.Context;
import android.content.Intent;
import android.os.Build;

import java.net.URI;
import java.util.HashMap;
import java.util.Map;
import java.util.Timer;
import java.util.TimerTask;
import java.util.UUID;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * Singleton reached through getInstance; the protected constructor leaves the maps and executor
 * null, so only getInstance yields a usable object.
 */
public class AhoyApiManager {
	
	/**
	 * Created on the first getInstance call; destroy closes the socket but keeps this reference,
	 * so later calls get the same object back.
	 */
	private static AhoyApiManager instance;
			
	private String apiKey;
	/**
	 * Base websocket URL; connectWebsocket appends the API key with no separator, so a base of
	 * "ws/" and key "k" give "ws/k".
	 */
	private String apiUrl;
	private SecureWebSocketClient websocket = null;
	private boolean isReady = false;
	/**
	 * Callbacks keyed by outgoing request uuid; an entry is removed only when a response with that
	 * uuid arrives and the stored callback is non-null.
	 */
	private Map<String, AhoySdk.ResultCallback> pendingRequests;
	/**
	 * Callbacks for launched call activities, keyed by the callbackUuid intent extra and consumed
	 * once by dispatchCallback.
	 */
	private Map<String, AhoySdk.ResultCallback> activityCallbacks;
	/**
	 * TURN settings from the most recent successful identity response that carried them; null
	 * until then.
	 */
	private JSONObject turn;
	/**
	 * Address and session assigned by the server; once known they are sent in every later identity
	 * request so the server can resume the same identity after a reconnect.
	 */
	private String address;
	private String session;
	/**
	 * Registered SIP addresses keyed by the registration id that registerSip stores through
	 * setStatus.
	 */
	private Map<String, RegisteredAddress> registrations;
	/**
	 * Callback parked between starting a connection and the socket opening; whichever of onOpen,
	 * onError or a connect failure comes first consumes it and sets this to null.
	 */
	private AhoySdk.ResultCallback pendingIdentityCallback;
	private boolean connected = false;
	/**
	 * The address and session joined by an underscore, e.g. "a1" and "s9" give "a1_s9";
	 * sessionConfirm compares its address against this value.
	 */
	private String ownAddress;
	
	/**
	 * Fixed delay before reconnecting after the server closes the socket; every retry reuses it
	 * unchanged.
	 */
	private static final int TIMEOUT_SHORT_MS = 3000;
	private static final int TIMEOUT_LONG_MS = 10000;
	
	private AhoySdk.CallStateListener callListener;

	/**
	 * At most one call at a time; an offer that arrives while this is set is answered with a busy
	 * reject.
	 */
	protected AhoySession currentSession;
	
	/**
	 * Static application context; it must be set through setContext before identifying or starting
	 * an activity, since both dereference it.
	 */
	protected static Context context;
    /**
     * Single worker queue on which connect, each send and the close run one after another.
     */
    private com.nornelio.sdk.util.SerialExecutor executor;
    	
	protected AhoyApiManager() {}
	
	/**
	 * Each attempt creates its own Timer and calls connectWebsocket on that timer's thread, not on
	 * the executor, passing a null callback so no caller hears the identity result.
	 */
	private void scheduleReconnect(final int delayMs) {
		TimerTask t = new TimerTask() {
			public void run() {
				AhoyLogger.debug("websocket: reconnecting...");
				try {
					connectWebsocket(null);
				} catch (Exception e) {
					// A thrown attempt is retried after the same delay.
					scheduleReconnect(delayMs);
				}
			}
		};
		Timer reconnectTimer = new Timer();
		reconnectTimer.schedule(t, delayMs);
	}
	
	/**
	 * Builds {"uuid", "identityRequest": {address?, session?, bundle, device}} and registers the
	 * callback under that uuid; the identityResponse branch of handleMessage completes it. A null
	 * callback is stored as a null entry, so the response then calls nothing.
	 */
	private void sendIdentityRequest(final AhoySdk.ResultCallback callback) {
		AhoyLogger.debug("websocket: sendIdentityRequest");
		try {
			String uuid = UUID.randomUUID().toString();
			JSONObject message = new JSONObject();
			
			JSONObject jsonIdentityRequest = new JSONObject();
			
			/*
			 * If we already have an address and a session, send them along.
			 */
			if (address != null)
				jsonIdentityRequest.put("address", address);
			if (session != null)
				jsonIdentityRequest.put("session", session);
			
			// A null context throws here, before the callback is registered; the catch below only
			// logs, so the callback is never called.
			jsonIdentityRequest.put("bundle", context.getPackageName());
			
			JSONObject device = new JSONObject();
			device.put("os", "android");
			device.put("manufacturer", Build.MANUFACTURER);
			device.put("model", Build.MODEL);
			device.put("product", Build.PRODUCT);
			device.put("version", Build.VERSION.RELEASE);
			jsonIdentityRequest.put("device", device);
			
			message.put("uuid", uuid);
			message.put("identityRequest", jsonIdentityRequest);
			
			// The callback is registered before the send is queued, so the entry already exists
			// when the reply arrives on the socket thread.
			pendingRequests.put(uuid, callback);
			
			sendText(message.toString());
		} catch (Exception e) {
			e.printStackTrace();
			AhoyLogger.error("websocket: exception:  " + e.toString());
		}
	}
	
	/**
	 * When already connected, this reuses the socket and only re-sends the identity request.
	 * Otherwise it parks the callback and opens a new client; the identity request then goes out
	 * from onOpen, and the reply completes the callback through handleMessage.
	 */
	private void connectWebsocket(final AhoySdk.ResultCallback callback) {
		AhoyLogger.debug("websocket: connecting to " + apiUrl);
		AhoyLogger.debug("websocket: isConnected: " + connected);
		if (connected) {
			// we directly send an idenity request.
			sendIdentityRequest(callback);
			return;
		}
		pendingIdentityCallback = callback;
		
		try {
			String wsurl = apiUrl + apiKey;
			
			websocket = new SecureWebSocketClient(new WebSocketListener() {
				// onClose clears the connected flag and, after a remote close, schedules a
				// reconnect.
				@Override
				public void onClose(
						int code,	
						String reason, 
						boolean remote
				) {
					connected = false;
					if (remote)
						scheduleReconnect(TIMEOUT_SHORT_MS);
				}
				@Override
				public void onMessage(String message) {
					try {
						// Invalid JSON, and JSONExceptions from handleMessage for required keys
						// that are missing, are logged here and the message is dropped.
						JSONObject msg = new JSONObject(message);
						handleMessage(msg);
					} catch (JSONException e) {
						AhoyLogger.error("AhoyApiManager.onMessage: exception: " + e.toString());
					}
				}
				@Override
				public void onOpen() {
					// we're connected
					AhoyLogger.debug("websocket.onOpen:");
					// The connected flag is set before identifying, so a connectWebsocket call
					// made meanwhile takes the re-identify path instead of opening a second
					// socket.
					connected = true;
					sendIdentityRequest(pendingIdentityCallback);
					pendingIdentityCallback = null;
				}
				@Override
				public void onError(
						Exception e
				) {
					// Only reports when an identity callback is still parked, i.e. before the
					// socket opened; later errors reach no caller. The result has the shape
					// {"error": "<exception text>"}.
					if (pendingIdentityCallback != null) {
						JSONObject error = new JSONObject();
						try {
							error.put("error", e.toString());
						} catch (JSONException e1) {
						}
						pendingIdentityCallback.onResult(false, error);
						pendingIdentityCallback = null;
					}
				}
			}, URI.create(wsurl));
			
			AhoyLogger.debug("websocket: will call connect");
			websocket.connect();
			AhoyLogger.debug("websocket: did call connect");
		} catch (Exception e) {
			AhoyLogger.error("AhoyApiManager.connectWebsocket:  error " + e.toString());
			// Failures while building the URI or client are reported through the parked callback,
			// in the same {"error": ...} shape as onError.
			if (pendingIdentityCallback != null) {
				JSONObject error = new JSONObject();
				try {
					error.put("error", e.toString());
				} catch (JSONException e1) {
				}
				pendingIdentityCallback.onResult(false, error);
				pendingIdentityCallback = null;
			}
		}
		
	}
		
	/**
	 * The first call creates the instance, its three maps and the executor, and starts the
	 * executor; later calls return that same object.
	 */
	public static AhoyApiManager getInstance() {
		if (instance == null) {
			instance = new AhoyApiManager();
			instance.pendingRequests = new HashMap<String, AhoySdk.ResultCallback>();
			instance.activityCallbacks = new HashMap<String, AhoySdk.ResultCallback>();
			instance.registrations = new HashMap<String, RegisteredAddress>();
            instance.executor = new com.nornelio.sdk.util.SerialExecutor();            			
            instance.executor.start();
		}
		
		return instance;
	}
	
	/**
	 * Dispatches on the top-level key, identityResponse or messageEvent; a message with neither is
	 * ignored. The top-level uuid is used only to complete identity requests.
	 */
	private void handleMessage(JSONObject msg) throws JSONException {
		AhoyLogger.verbose("handleMessage: " + msg.toString());
		String uuid = null;
		
		if (msg.has("uuid"))
			uuid = msg.getString("uuid");
		
		if (msg.has("identityResponse")) {
			
			// we're finished
			JSONObject p = msg.getJSONObject("identityResponse");
			// The "success" key is required; without it getBoolean throws and the whole message is
			// dropped in onMessage.
			boolean success = p.getBoolean("success");
		
			// A failed identity reply leaves address, session, ownAddress and turn as they were.
			if (success) {
				address = p.getString("address");
				session = p.getString("session");
				ownAddress = address + "_" + session;
				
                if (p.has("turn"))
                    turn = p.getJSONObject("turn");							
			}
			
			if (uuid != null) {
				AhoySdk.ResultCallback callback = pendingRequests.get(uuid);
				if (callback != null) {
					// The callback gets only the success flag and an empty object; the identity
					// values are read from this object's fields instead.
					callback.onResult(success, new JSONObject());
					pendingRequests.remove(uuid);
				}
			}
		} else if (msg.has("messageEvent")) {
			// The sender address is passed down so handlers can reply to it, e.g. with a busy
			// reject.
			JSONObject messageEvent = msg.getJSONObject("messageEvent");
			String from = messageEvent.getString("from");
			JSONObject message = messageEvent.getJSONObject("message");
						
			// The webrtc key wins when both are present; a message with neither key is ignored.
			if (message.has("webrtc")) {
				handleWebrtcMessage(message.getJSONObject("webrtc"), from);
			} else if (message.has("sip")) {
				handleSipMessage(message.getJSONObject("sip"), from);
			}
			
		} 
	}
	
	/**
	 * Completes a register or unregister request. The callback gets the whole response object,
	 * which lets registerSip read "address" and "registration" from it.
	 */
	private void handleSipMessage(JSONObject message, String from) throws JSONException {
		String uuid = null;
		
		if (message.has("uuid"))
			uuid = message.getString("uuid");
		
		// An unregisterResponse has the same shape as a registerResponse and completes its request
		// the same way.
		String responseKey = message.has("registerResponse") ? "registerResponse" : "unregisterResponse";
		// When neither key is present, responseKey falls back to "unregisterResponse", this check
		// fails, and the message is ignored.
		if (message.has(responseKey)) {
			JSONObject registerResponse = message.getJSONObject(responseKey);
			// The request uuid is read from inside the response, not from the outer message,
			// because registerSip and unregisterSip put their uuid there as well.
			String requestUuid = registerResponse.getString("uuid");
			// Both "uuid" and "success" are required inside the response; a missing one throws and
			// drops the message.
			boolean success = registerResponse.getBoolean("success");
			
			if (requestUuid != null) {
				AhoySdk.ResultCallback callback = pendingRequests.get(requestUuid);
				if (callback != null) {
					callback.onResult(success, registerResponse);
					pendingRequests.remove(requestUuid);
				}
			}
		}		
	}
	
	/**
	 * Each branch handles one message type and, except for offers, acts only when its inner uuid
	 * matches currentSession case-insensitively; messages for other sessions are ignored. Only the
	 * first key present in this order is handled.
	 */
	private void handleWebrtcMessage(JSONObject message, String from) throws JSONException {
		String uuid = null;
		
		if (message.has("uuid"))
			uuid = message.getString("uuid");

		if (message.has("sessionReject")) {
			JSONObject sessionReject = message.getJSONObject("sessionReject");
			String ahoySessionUuid = sessionReject.getString("uuid");
			
        	if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
        		// "reason" is required; getString throws when it is absent.
        		currentSession.onRemoteError(sessionReject.getString("reason"));
        	}
        	
		} else if (message.has("sessionAnswer")) {
			JSONObject sessionAnswer = message.getJSONObject("sessionAnswer");
			String ahoySessionUuid = sessionAnswer.getString("uuid");
						
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
				String answer = null;
				JSONArray candidates = null;
				// sdp and candidates are optional; null is passed for each one that is absent.
				if (sessionAnswer.has("sdp"))
					answer = sessionAnswer.getString("sdp");
				if (sessionAnswer.has("candidates"))
					candidates = sessionAnswer.getJSONArray("candidates");
				currentSession.didGetAnswered(from, answer, candidates);
			}
		} else if (message.has("sessionIceCandidate")) {
			JSONObject sessionIceCandidate = message.getJSONObject("sessionIceCandidate");
			String ahoySessionUuid = sessionIceCandidate.getString("uuid");
			
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
				JSONObject candidate = sessionIceCandidate.getJSONObject("candidate");
				currentSession.addRemoteIceCandidate(candidate);
			} 
		} else if (message.has("sessionTerminate")) {
			JSONObject sessionTerminate = message.getJSONObject("sessionTerminate");
			String ahoySessionUuid = sessionTerminate.getString("uuid");
			
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
				currentSession.onRemoteHangup();
			}
		} else if (message.has("sessionProgress")) {
			JSONObject sessionProgress = message.getJSONObject("sessionProgress");
			String ahoySessionUuid = sessionProgress.getString("uuid");
			
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
				JSONObject queueInfo = null;
				if (sessionProgress.has("queue")) {
					queueInfo = sessionProgress.getJSONObject("queue");
				}
				
				// Progress sdp is forwarded only for SIP calls; for other calls it is ignored and
				// null is passed.
				if (currentSession.isSipCall() && sessionProgress.has("sdp")) {
					String sdp = sessionProgress.getString("sdp");
					currentSession.onProgress(queueInfo, sdp);
				} else {
					currentSession.onProgress(queueInfo, null);
				}
			}
		} else if (message.has("sessionAcknowledge")) {
			JSONObject sessionAcknowledge = message.getJSONObject("sessionAcknowledge");
			String ahoySessionUuid = sessionAcknowledge.getString("uuid");
			
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
				// A SIP call whose acknowledge carries sdp goes to onRingingWithAnswer; all other
				// acknowledges only signal ringing.
				if (currentSession.isSipCall() && sessionAcknowledge.has("sdp")) {
					String sdp = sessionAcknowledge.getString("sdp");
					currentSession.onRingingWithAnswer(sdp);
				} else {
					currentSession.onRinging();
				}
			}
		} else if (message.has("sessionOffer")) {
			
			JSONObject sessionOffer = message.getJSONObject("sessionOffer");
			String ahoySessionUuid = sessionOffer.getString("uuid");
			
			if (currentSession != null) {
				// we're busy! reject!
				sendReject(from, ahoySessionUuid, "busy", false);
				return;
			}
			
			// sdp is required; a missing one throws before any session is created, so
			// currentSession stays null.
			String sdp = sessionOffer.getString("sdp");
			JSONArray candidates = null;
			if (sessionOffer.has("candidates"))
				candidates = sessionOffer.getJSONArray("candidates");
			// The session is stored before the listener hears of it, so the listener can already
			// look it up through getSessionByUuid.
			currentSession = AhoySession.createFromOffer(from, sessionOffer);
			
			AhoyLogger.debug("received sessionOffer callListner " + callListener);
			// Checks the server session field, not currentSession: before identification the offer
			// still becomes current, but no listener is notified.
			if (session != null && callListener != null) {
				callListener.onCallCreated(currentSession);
			}
		} else if (message.has("sessionCancel")) {
			JSONObject sessionCancel = message.getJSONObject("sessionCancel");
			String ahoySessionUuid = sessionCancel.getString("uuid");
						
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
				
				// handledElsewhere defaults to false when absent.
				boolean otherHandles = false;
				
				if (sessionCancel.has("handledElsewhere"))
					otherHandles = sessionCancel.getBoolean("handledElsewhere");
				
				AhoyLogger.verbose("canceled call " + currentSession + " handledElsewhere: " + otherHandles); 
				
				// handledElsewhere true is treated as a remote reject, otherwise as a termination;
				// the listener receives the same flag, and the slot is then cleared so new offers
				// are accepted.
				if (otherHandles) {
					currentSession.onRemoteReject();
				} else {
					currentSession.onRemoteTerminate();
				}
				
				if (callListener != null) {
					callListener.onCallUpdated(currentSession, otherHandles);
				}
				
				currentSession = null;
			}
		
		} else if (message.has("sessionConfirm")) {
			JSONObject sessionConfirm = message.getJSONObject("sessionConfirm");
			String ahoySessionUuid = sessionConfirm.getString("uuid");
			
			// A confirm without "address" is ignored.
			if (sessionConfirm.has("address")) {
				// This local shadows the address field for the rest of the block.
				String address = sessionConfirm.getString("address");
	
				if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
					AhoyLogger.verbose("confirmed call " + currentSession + " for address: " + address + " our address: " + ownAddress);
					
					// Compared case-insensitively; e.g. a confirm for "a1_s7" while ownAddress is
					// "a1_s9" ends the local session, while a match marks it answered.
					if (!address.equalsIgnoreCase(ownAddress)) {
						// the peer confirmed the call *but* to another address, so the session
						// is closed at this point.
						currentSession.onRemoteHangup();
						currentSession = null;
					} else {
						currentSession.markAnswered();
					}
				}
			}
		} else if (message.has("sessionMediaStatus")) {
			JSONObject sessionMediaStatus = message.getJSONObject("sessionMediaStatus");
			
			// Missing audio or video blocks, or missing enabled flags, count as disabled.
			boolean audioEnabled = false;
			boolean videoEnabled = false;
			
			if (sessionMediaStatus.has("audio")) {
				JSONObject audio = sessionMediaStatus.getJSONObject("audio");
				if (audio.has("enabled"))
					audioEnabled = audio.getBoolean("enabled");				
			}
			if (sessionMediaStatus.has("video")) {
				JSONObject video = sessionMediaStatus.getJSONObject("video");
				if (video.has("enabled"))
					videoEnabled = video.getBoolean("enabled");
			}
			
			// The uuid is read after the flags; if it is missing this throws and no media state is
			// delivered.
			String ahoySessionUuid = sessionMediaStatus.getString("uuid");
			
			if (currentSession != null && currentSession.sessionUuid.equalsIgnoreCase(ahoySessionUuid)) {
				AhoyLogger.verbose("sessionMediaStatus for call " + currentSession);
				currentSession.onMediaState(audioEnabled, videoEnabled);
			}
		}
	}

	public static void setContext(Context context) {
		AhoyApiManager.context = context;
	}	
	
	/**
	 * Queues the write on the executor so sends leave in call order and off the caller's thread.
	 * Any exception from send, including one from a null websocket, is dropped without logging and
	 * without telling the caller.
	 */
	protected void sendText(final String text) {
		executor.execute(new Runnable() {
			public void run() {
				try {
					AhoyLogger.verbose("sendMessage: " + text);
					websocket.send(text);
				} catch (Exception e) {
					
				}
			}
		});
	}
	
	/**
	 * Envelope shape {"uuid", "messageRequest": {"to", "message"}} with a fresh uuid. Without a
	 * callback nothing is registered, and a reply carrying that uuid finds no entry.
	 */
	protected void sendMessage(String to, JSONObject message, AhoySdk.ResultCallback callback) {
		try {
			String uuid = UUID.randomUUID().toString();
			
			JSONObject request = new JSONObject();
			JSONObject jsonMessageRequest = new JSONObject();
			
			jsonMessageRequest.put("to", to);
			jsonMessageRequest.put("message", message);
			
			request.put("uuid", uuid);
			request.put("messageRequest", jsonMessageRequest);

			if (callback != null)
				pendingRequests.put(uuid, callback);
			
			
			sendText(request.toString());
		} catch (Exception e) {
			e.printStackTrace();
		}
	}

	/**
	 * Sends {"webrtc": {"sessionReject": {uuid, reason?, destroySession}}} with no callback;
	 * "reason" is left out when null.
	 */
	protected void sendReject(String to, String uuid, String reason, boolean destroySession) {
		try {
			JSONObject request = new JSONObject();
			JSONObject webrtc = new JSONObject();
			JSONObject sessionReject = new JSONObject();
			
			sessionReject.put("uuid", uuid);
			
			if (reason != null) {
				sessionReject.put("reason", reason);
			}
			
			sessionReject.put("destroySession", destroySession);
			
			webrtc.put("sessionReject", sessionReject);
			
			request.put("webrtc", webrtc);
			
			sendMessage(to, request, null);
		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	/**
	 * The caller supplies the uuid so the same value can also sit inside the payload, which is
	 * where handleSipMessage reads it to find the callback.
	 */
	protected void sendMessageWithUuid(String to, JSONObject message, String uuid, AhoySdk.ResultCallback callback) {
		try {
			JSONObject request = new JSONObject();
			JSONObject jsonMessageRequest = new JSONObject();

			jsonMessageRequest.put("to", to);
			jsonMessageRequest.put("message", message);

			request.put("uuid", uuid);
			request.put("messageRequest", jsonMessageRequest);

			if (callback != null)
				pendingRequests.put(uuid, callback);

			sendText(request.toString());
			AhoyLogger.debug("sending: " + request.toString());

		} catch (Exception e) {
			e.printStackTrace();
		}
	}
	
	protected void setApiKey(String key) {
		AhoyLogger.debug("setApiKey");
		apiKey = key;
	}
	
	protected void setApiUrl(String url) {
		AhoyLogger.debug("setApiUrl: " + url);
		apiUrl = url;
	}
	
	protected void setCallListener(AhoySdk.CallStateListener callListener) {
		this.callListener = callListener;
	}
	
	public void shutdown() {
		destroy();
	}
		
	/**
	 * Sends a sip registerRequest to a fixed destination, with the same uuid in the envelope and
	 * inside the request; proxyUrl is left out when it is null or empty. On success the reply's
	 * address and registration id fill a RegisteredAddress that is stored and reported through
	 * onRegistered; on failure the listener gets error.text or "unknown".
	 */
	protected void registerSip(final String username, final String password, 
							final String host, final int port, final String proxyUrl, 
							final String useragent, final int refresh, final AhoySdk.RegistrationListener listener) {
		final String uuid = UUID.randomUUID().toString();

		JSONObject request = new JSONObject();
		JSONObject sip = new JSONObject();
		JSONObject registerRequest = new JSONObject();
		JSONObject registrarObj = new JSONObject();

		try {
			registrarObj.put("hostname", host);
			registrarObj.put("port", port);

			registerRequest.put("username", username);
			registerRequest.put("password", password);
			registerRequest.put("registrar", registrarObj);
			registerRequest.put("refresh", refresh);

			if (proxyUrl != null && proxyUrl.length() != 0)
				registerRequest.put("proxyUrl", proxyUrl);
			
			registerRequest.put("useragent", useragent);
			registerRequest.put("uuid", uuid);

			sip.put("registerRequest", registerRequest);
			request.put("sip", sip);
			
			getInstance().sendMessageWithUuid("ZMQ2SIP", request, uuid, new AhoySdk.ResultCallback() {
				@Override
				public void onResult(boolean success, JSONObject result) {
					AhoyLogger.verbose("callback: success " + success + " result " + result);

					if (success) {
						RegisteredAddress registeredAddress = new RegisteredAddress(username, 
								password, 
								host, 
								port, 
								proxyUrl, 
								useragent, 
								refresh);
						try {
							// A missing address, or a registration object without an id, throws
							// JSONException, which returns without notifying the listener.
							String address = result.getString("address");
							JSONObject registration = null;
							if (result.has("registration"))
								registration = result.getJSONObject("registration");
							registeredAddress.setStatus(registration.getString("id"));
							registeredAddress.setAddress(address);
							registeredAddress.setActive(true);
							registeredAddress.setListener(listener);
							
							// Keyed by the registration id held in status, the same key
							// getRegistration looks up.
							registrations.put(registeredAddress.getStatus(), registeredAddress);
							
							if (listener != null) {
								listener.onRegistered(registeredAddress);
							}
                            										
						} catch (JSONException e) {
							return;
						}		
					} else {
						String reason = "unknown";
						try {
							if (result.has("error")) {
								JSONObject error = result.getJSONObject("error");
								reason = error.getString("text");
							}
							
							if (listener != null) {
								listener.onUnregistered(reason);
							}
						} catch (JSONException e) {
							if (listener != null) {
								listener.onUnregistered(reason);
							}
						}
					}
				}
			});
			
		} catch (JSONException e1) {
			// A failure while building the request is reported as unregistered with reason
			// "unknown".
			if (listener != null) {
				listener.onUnregistered("unknown");
			}
			return;
		}
	}
	
	/**
	 * Sends the registration id (held in status) in a sip unregisterRequest. A non-null listener
	 * also replaces the one stored on the registration. Success reports onAddressRemoved; failure
	 * reports onRegisterFailed with "unknown".
	 */
	protected void unregisterSip(final RegisteredAddress registration, final AhoySdk.RegistrationListener listener) {
		final String uuid = UUID.randomUUID().toString();
		
		JSONObject request = new JSONObject();
		JSONObject sip = new JSONObject();
		JSONObject unregisterRequest = new JSONObject();

		if (listener != null)
			registration.setListener(listener);
				
		try {
			unregisterRequest.put("registrationId", registration.getStatus());
			unregisterRequest.put("uuid", uuid);
	
			sip.put("unregisterRequest", unregisterRequest);
			request.put("sip", sip);
			
			getInstance().sendMessageWithUuid("ZMQ2SIP", request, uuid, new AhoySdk.ResultCallback() {
				@Override
				public void onResult(boolean success, JSONObject result) {
					AhoyLogger.verbose("callback: success " + success + " result " + result);
					
					if (success) {
						if (listener != null) {
							listener.onAddressRemoved(registration);
						}
					} else {
						if (listener != null) {
							listener.onRegisterFailed(registration, "unknown");
						}
					}
				}
			});
			
		} catch (JSONException e1) {
			if (listener != null) {
				listener.onRegisterFailed(registration, "unknown");
			}
			return;
		}
	}
	
	/**
	 * A name without a dot is resolved in the app's own package. Otherwise the package is every
	 * part before the last dot, e.g. "com.x.CallActivity" gives package "com.x". A name like "a."
	 * splits to one part, so no class is set.
	 */
	protected void startIncomingCallActivity(String sessionUuid, final boolean isAudioCall, final boolean isVideoCall, final String activityClassname, final AhoySdk.ResultCallback callback) {
		Intent intent = new Intent();
		
		if (!activityClassname.contains(".")) {
			intent.setClassName(AhoyApiManager.context.getPackageName(), activityClassname);
		} else {
			String[] parts = activityClassname.split("\\.");
			String path = "";
			if (parts.length > 1) {
				for (int i = 0; i < parts.length - 1; i++) {
					path += parts[i];
					if (i < parts.length - 2) {
						path += ".";
					}
				}			
				intent.setClassName(path, activityClassname);
			}
		}
		
		intent.putExtra("sessionUuid", sessionUuid);
		intent.putExtra("isIncomingCall", true);	
		intent.putExtra("isAudioEnabled", isAudioCall);
		intent.putExtra("isVideoEnabled", isVideoCall);
		
		String uuid = UUID.randomUUID().toString();				
		intent.putExtra("callbackUuid", uuid);
		// The activity reports back through dispatchCallback with this uuid, taken from the
		// callbackUuid extra.
		activityCallbacks.put(uuid, callback);
		
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AhoyApiManager.context.startActivity(intent);		
	}
	
	/**
	 * The class is always resolved in the app's own package; metaData must be non-null because
	 * toString is called on it.
	 */
	public void startOutgoingCallActivity(String to, final boolean isAudioCall, final boolean isVideoCall, JSONObject metaData, final String activityClassname, final AhoySdk.ResultCallback callback) {
		Intent intent = new Intent();
		intent.setClassName(AhoyApiManager.context.getPackageName(), activityClassname);
		intent.putExtra("destinationAddress", to);
		intent.putExtra("isIncomingCall", false);
		intent.putExtra("isAudioEnabled", isAudioCall);
		intent.putExtra("isVideoEnabled", isVideoCall);
		intent.putExtra("metaData", metaData.toString());
		
		String uuid = UUID.randomUUID().toString();				
		intent.putExtra("callbackUuid", uuid);
		activityCallbacks.put(uuid, callback);
		
		intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK);
		AhoyApiManager.context.startActivity(intent);		
	}
	
	/**
	 * One-shot: the entry is removed before the callback runs, so a second dispatch with the same
	 * uuid does nothing; unknown uuids are ignored.
	 */
	protected void dispatchCallback(String uuid, boolean success, JSONObject result) {
		if (activityCallbacks.containsKey(uuid)) {
			AhoySdk.ResultCallback callback = activityCallbacks.get(uuid);
			activityCallbacks.remove(uuid);
			callback.onResult(success, result);
		}
	}
	
	/**
	 * Clears connected at once, so the next connectWebsocket opens a new socket; the close is
	 * queued behind any sends already on the executor.
	 */
	public void destroy() {
		AhoyLogger.debug("AhoyApiManager: destroy()");
		connected = false;		
		if (executor != null) {
			executor.execute(new Runnable() {
				public void run() {
					try {
						if (websocket != null) {
							websocket.close();
							websocket = null;	
						}
					} catch (Exception e) {
						
					}
				}
			});
		}
		
	}
	
	/**
	 * Same lookup as getSessionByUuid but through the getter; returns null when there is no
	 * session or the uuid differs, ignoring case.
	 */
	protected AhoySession getSessionById(String sessionId) {
		if (currentSession != null) {
			if (currentSession.getSessionUuid().equalsIgnoreCase(sessionId))
				return currentSession;
		}
		return null;
	}
	
	protected AhoySession getSessionByUuid(String uuid) {
		if (currentSession != null) {
			if (currentSession.sessionUuid.equalsIgnoreCase(uuid))
				return currentSession;
		}
		return null;
	}
	
	/**
	 * Keyed by registration id; returns null for an unknown id.
	 */
	protected RegisteredAddress getRegistration(String status) {
		return registrations.get(status);
	}
	
	/**
	 * Null until a successful identity response has carried TURN settings.
	 */
	protected JSONObject getTurnConfig() {
		return turn;
	}
	
    /**
     * Connects the websocket on the executor and reports the result of the
     * identity request to the given callback.
     */
    public void initialize(final AhoySdk.ResultCallback callback) {
    	AhoyLogger.debug("AhoyApiManager init with callback");
    	
    	// Connecting runs on the executor, so it is ordered after work already queued there; the
    	// callback must be non-null because the wrapper calls it directly.
    	executor.execute(new Runnable() {
			@Override
			public void run() {
		    	AhoyApiManager.this.connectWebsocket(new AhoySdk.ResultCallback() {
					@Override
					public void onResult(boolean success, JSONObject error) {
						AhoyLogger.debug("AhoyApiManager.initializeWithCallback.callback: " + success);
		    			callback.onResult(success, error);
					}	    				
		    	});				
			}    		
    	});
    }
    
    /**
     * Clears the slot only when the uuid matches the current session ignoring case, so a stale
     * uuid leaves an active call in place.
     */
    protected void removeSessionByUuid(String uuid) {
    	AhoyLogger.debug("AhoyApiManager.removeSessionByUuid: " + uuid + " ahoySession " + currentSession);
    	if (currentSession != null) {
    		if (currentSession.sessionUuid.equalsIgnoreCase(uuid)) {    			
    			currentSession = null;
    		}
    	}
    }
}
