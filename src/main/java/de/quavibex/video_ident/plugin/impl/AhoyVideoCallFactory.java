/*
 * Creates AhoyVideoCall sessions for one server URL and key fixed at construction. All three
 * create methods end in createSessionWithConfig, which checks the arguments and that the call
 * window has opened before building the session. The two shorter variants only supply default or
 * flag-based CallOptions.
 */
package de.quavibex.video_ident.plugin.impl;

import app.ident.model.CallInfo;
import app.ident.model.UserAction;

import android.app.Activity;

import sdk.camera.AgentCallSession;
import sdk.camera.CallOptions;
import sdk.camera.CallSessionFactory;

import de.quavibex.mobile_app.sdk.NullArgumentException;
import de.quavibex.mobile_app.sdk.OpeningNotAvailableException;
import de.quavibex.mobile_app.sdk.RequestRejectedException;
import de.quavibex.mobile_app.sdk.MobileSdk;

import java.net.URI;

public final class AhoyVideoCallFactory implements CallSessionFactory {

	// PUBLIC

	public AhoyVideoCallFactory(final URI apiUri, final String apiKey) {
		if (apiUri == null) {
			throw new NullArgumentException("apiUri");
		}

		if (apiKey == null) {
			throw new NullArgumentException("apiKey");
		}

		this.apiUri = apiUri;
		this.apiKey = apiKey;
	}

	@Override
	public AgentCallSession createSession(MobileSdk mobileAppSdk, Activity context, UserAction userActionInfo, CallInfo videoCallInfo)
			throws OpeningNotAvailableException, RequestRejectedException {

		return createSessionWithConfig(mobileAppSdk, context, userActionInfo, videoCallInfo, new CallOptions());
	}

	@Override
	public AgentCallSession createSessionWithFlag(MobileSdk mobileAppSdk, Activity context, UserAction userActionInfo, CallInfo videoCallInfo, boolean forBusiness)
			throws OpeningNotAvailableException, RequestRejectedException {
		// forBusiness is the only varying option; the other two CallOptions arguments are fixed at
		// true and false.
		return createSessionWithConfig(mobileAppSdk, context, userActionInfo, videoCallInfo, new CallOptions(forBusiness, true, false));
	}

	@Override
	public AgentCallSession createSessionWithConfig(final MobileSdk mobileAppSdk, final Activity context, final UserAction userActionInfo, CallInfo videoCallInfo, final CallOptions videoOptionsConfig)
			throws OpeningNotAvailableException, RequestRejectedException {
		// mobileAppSdk is not checked here; the AhoyVideoCall constructor rejects a null one.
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

		// Without a start time there is no open window; the exception passes on the next opening
		// from the call info.
		if (videoCallInfo.getCallStart() == null) {
			throw new OpeningNotAvailableException(videoCallInfo.getNextCallcenterOpening());
		}

		// Rejected when the call start check on OffsetDateTime.isBefore() succeeds; the same check repeats in
		// setRenderers because time passes between creation and start.
		if (org.threeten.bp.OffsetDateTime.now().isBefore(videoCallInfo.getCallStart())) {
			throw new RequestRejectedException();
		}

		// Each request builds a new session, and its constructor creates that session's own EGL
		// context and peer connection setup.
		return new AhoyVideoCall(mobileAppSdk, apiUri, apiKey, context, userActionInfo, videoCallInfo, videoOptionsConfig);
	}

	// PRIVATE

	private final URI apiUri;
	private final String apiKey;
}
