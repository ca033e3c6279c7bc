/*
 * Sends a screen-event confirmation through the SDK on an Android AsyncTask, so the caller does
 * not wait for the network call. trackEventAsync checks its arguments, builds a task holding the
 * SDK, event and action id, and executes it with the user action as the single parameter;
 * doInBackground then calls sendConfirmation. Null-argument checks throw to the caller, but
 * exceptions from starting the task or from sending are only logged at debug level and never reach
 * the caller.
 */
package de.quavibex.mobile_app.sdk.impl;

import app.ident.model.ScreenAction;
import app.ident.model.UserAction;

import de.quavibex.mobile_app.sdk.MobileSdk;
import de.quavibex.mobile_app.sdk.NullArgumentException;

import android.os.AsyncTask;
import android.util.Log;

public class TrackEventTask extends AsyncTask<UserAction, Void, Void> {

    private final MobileSdk sdk;
    final ScreenAction event;
    final String actionId;

    public TrackEventTask(MobileSdk webIdMobileAppSdk, ScreenAction event, String actionId) {
        if (webIdMobileAppSdk == null) {
            throw new NullArgumentException("mobileAppSdk");
        }
        if (event == null) {
            throw new NullArgumentException("event");
        }
        this.sdk = webIdMobileAppSdk;
        this.event = event;
        // actionId is stored without a null check and is handed to sendConfirmation exactly as
        // given.
        this.actionId = actionId;
    }

    public static void trackEventAsync(MobileSdk sdk, UserAction userActionInfo, ScreenAction event, String actionId) {
        if (userActionInfo == null) {
            throw new NullArgumentException("userActionInfo");
        }
        final TrackEventTask task = new TrackEventTask(sdk, event, actionId);
        // The catch covers only the launch; argument checks above have already thrown before this
        // point.
        try {
            task.execute(userActionInfo);
        } catch (Exception e) {
            Log.d("Ident.Mobile.SDK",
                    String.format("Failed to async execute track event %s for user-action %s with exception %s: %s",
                            event.toString(), userActionInfo.getActionId(), e.getClass().getSimpleName(), e.getMessage() != null ? e.getMessage() : "no details"));
        }
    }

    @Override
    protected Void doInBackground(UserAction... userAction) {
        // Only the first parameter is read; trackEventAsync always passes exactly one user action.
        UserAction userActionInfo = userAction[0];
        try {
            sdk.sendConfirmation(userActionInfo, event, actionId);
        } catch (Exception e) {
            Log.d("Ident.Mobile.SDK",
                    String.format("Failed to track event %s for user-action %s with exception %s: %s",
                            event.toString(), userActionInfo.getActionId(), e.getClass().getSimpleName(), e.getMessage() != null ? e.getMessage() : "no details"));
        }
        return null;
    }
}
