/*
 * Declares, as a Retrofit service interface, the core endpoints of one user action: reading the
 * action, reading its status, reporting a tracking event and verifying a TAN in two variants. Each
 * call follows one pattern: the action id fills the path, the same three identification headers
 * are sent, and the method returns an unexecuted Call.
 */
package de.quavibex.mobile_app.sdk.internal.generated.api;

import api.model.PostUserActionVerifyTanECheckParams;
import api.model.VerifyTanECheckResponse;
import api.model.PostUserActionVerifyTanParams;
import api.model.VerifyTanResponse;
import api.model.PutUserActionTrackingEventParams;
import api.model.GetUserActionResult;
import api.model.GetUserActionStatusResult;

public interface UserActionApi {
  
    /**
     * Returns the full action. DefaultResponseConverter.openConnection maps it and forwards any
     * session token it contains to the registered listener.
     */
    @retrofit2.http.GET("user-actions/{actionId}")
    retrofit2.Call<GetUserActionResult> userActionsActionIdGet(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    /**
     * Returns only the action status. DefaultResponseConverter.createRequest wraps it as an
     * ActionStatus, using the same conversion applied to the full action.
     */
    @retrofit2.http.GET("user-actions/{actionId}/status")
    retrofit2.Call<GetUserActionStatusResult> userActionsActionIdStatusGet(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    /**
     * Uses PUT and returns Call<Void>, so only the HTTP status tells the caller whether the event
     * was accepted.
     */
    @retrofit2.http.Headers({
                "Content-Type:application/json"
            })
    @retrofit2.http.PUT("user-actions/{actionId}/tracking-event")
    retrofit2.Call<Void> userActionsActionIdTrackingEventPut(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Body PutUserActionTrackingEventParams putUserActionTrackingEvent, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    /**
     * Variant for the e-check flow, with its own parameter and response types; the plain TAN check
     * follows below.
     */
    @retrofit2.http.Headers({
                "Content-Type:application/json"
            })
    @retrofit2.http.POST("user-actions/{actionId}/verify-tan-e-check")
    retrofit2.Call<VerifyTanECheckResponse> userActionsActionIdVerifyTanECheckPost(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Body PostUserActionVerifyTanECheckParams postUserActionVerifyTanECheck, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    @retrofit2.http.Headers({
                "Content-Type:application/json"
            })
    @retrofit2.http.POST("user-actions/{actionId}/verify-tan")
    retrofit2.Call<VerifyTanResponse> userActionsActionIdVerifyTanPost(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Body PostUserActionVerifyTanParams postUserActionVerifyTan, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                
}
