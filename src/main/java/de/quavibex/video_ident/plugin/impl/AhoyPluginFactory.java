/*
 * Builds call sessions from per-call configuration. Each createSession variant ends in
 * createSessionWithConfig, which checks the arguments and the call window. It then reads the
 * server URL and key from the call's properties map, builds an AhoyVideoCallFactory from them and
 * hands the request to it. Because that factory repeats most of the checks, a request that passes
 * here is checked a second time; only the property lookup is specific to this class.
 */
package de.quavibex.video_ident.plugin.impl;

import app.ident.model.CallInfo;
import app.ident.model.UserAction;

import android.app.Activity;

import androidx.annotation.NonNull;

import sdk.camera.AgentCallSession;
import sdk.camera.CallOptions;
import sdk.camera.CallSessionFactory;

import de.quavibex.mobile_app.sdk.NullArgumentException;
import de.quavibex.mobile_app.sdk.OpeningNotAvailableException;
import de.quavibex.mobile_app.sdk.RequestRejectedException;
import de.quavibex.mobile_app.sdk.MobileSdk;

import java.net.URI;

public final class AhoyPluginFactory implements CallSessionFactory {


    /**
     * Reads the two string properties stored under URL_PROPERTY and KEY_PROPERTY. A missing key
     * throws NullArgumentException naming it, e.g. "properties.ahoyApiUrl". A present key whose
     * value is not a String fails the cast with ClassCastException, and a malformed URL string
     * makes URI.create throw IllegalArgumentException.
     */
    @NonNull
    private AhoyVideoCallFactory buildFactory(CallInfo videoCallInfo) {

        if (!videoCallInfo.getProperties().containsKey(URL_PROPERTY)) {
			throw new NullArgumentException("properties." + URL_PROPERTY);
		}

		if (!videoCallInfo.getProperties().containsKey(KEY_PROPERTY)) {
			throw new NullArgumentException("properties." + KEY_PROPERTY);
		}

		URI apiUri = URI.create((String) videoCallInfo.getProperties().get(URL_PROPERTY));
		String apiKey = (String) videoCallInfo.getProperties().get(KEY_PROPERTY);

		return new AhoyVideoCallFactory(apiUri, apiKey);
	}

    @Override
	public AgentCallSession createSession(MobileSdk mobileAppSdk, Activity context, UserAction userActionInfo, CallInfo videoCallInfo)
			throws OpeningNotAvailableException, RequestRejectedException {

		return createSessionWithConfig(mobileAppSdk, context, userActionInfo, videoCallInfo, new CallOptions());
	}

	@Override
	public AgentCallSession createSessionWithFlag(MobileSdk mobileAppSdk, Activity context, UserAction userActionInfo, CallInfo videoCallInfo, boolean forBusiness)
			throws OpeningNotAvailableException, RequestRejectedException {
		// Only the business flag varies here; the other two CallOptions arguments are fixed at
		// true and false.
		return createSessionWithConfig(mobileAppSdk, context, userActionInfo, videoCallInfo, new CallOptions(forBusiness, true, false));
	}

	@Override
	public AgentCallSession createSessionWithConfig(final MobileSdk mobileAppSdk, final Activity context, final UserAction userActionInfo, CallInfo videoCallInfo, final CallOptions videoOptionsConfig)
			throws OpeningNotAvailableException, RequestRejectedException {
		if (mobileAppSdk == null) {
			throw new NullArgumentException("mobileAppSdk");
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

		// A null start time means no call window is open, so the exception carries the next
		// opening time taken from the call info.
		if (videoCallInfo.getCallStart() == null) {
			throw new OpeningNotAvailableException(videoCallInfo.getNextCallcenterOpening());
		}

		// If now is 09:59 and the start is 10:00, the request is rejected; at 10:00 or later it
		// proceeds.
		if (org.threeten.bp.OffsetDateTime.now().isBefore(videoCallInfo.getCallStart())) {
			throw new RequestRejectedException();
		}

		// A new delegate factory is built on every request, so the current properties of
		// videoCallInfo are used each time.
		return buildFactory(videoCallInfo).createSessionWithConfig(mobileAppSdk, context, userActionInfo, videoCallInfo, videoOptionsConfig);
	}

	/**
	 * Keys looked up in CallInfo.getProperties(); both must be present or buildFactory throws.
	 */
	public static final String URL_PROPERTY = "ahoyApiUrl";
	public static final String KEY_PROPERTY = "ahoyApiKey";
}
