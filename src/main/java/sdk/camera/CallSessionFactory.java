/*
 * Contract for creating AgentCallSession instances from an SDK handle, an Activity, a user action
 * and call info. Every variant may throw OpeningNotAvailableException or RequestRejectedException.
 * The first two are deprecated, and createSessionWithConfig instead takes a CallOptions object
 * carrying audio, video and recording settings.
 */
package sdk.camera;

import app.ident.model.CallInfo;
import app.ident.model.UserAction;

import android.app.Activity;

import de.quavibex.mobile_app.sdk.MobileSdk;
import de.quavibex.mobile_app.sdk.OpeningNotAvailableException;
import de.quavibex.mobile_app.sdk.RequestRejectedException;

/**
 * Provides methods to create {@linkplain AgentCallSession} instances
 */
public interface CallSessionFactory {
    @Deprecated
    AgentCallSession createSession(MobileSdk mobileSdk, Activity context, UserAction action, CallInfo callInfo) throws OpeningNotAvailableException, RequestRejectedException;
    /**
     * Same inputs as createSession plus a boolean legitimation flag.
     */
    @Deprecated
    AgentCallSession createSessionWithFlag(MobileSdk mobileSdk, Activity context, UserAction action, CallInfo callInfo, boolean isAgentLegitimation) throws OpeningNotAvailableException, RequestRejectedException;
    AgentCallSession createSessionWithConfig(MobileSdk mobileSdk, Activity context, UserAction action, CallInfo callInfo, CallOptions callOptions) throws OpeningNotAvailableException, RequestRejectedException;
}
