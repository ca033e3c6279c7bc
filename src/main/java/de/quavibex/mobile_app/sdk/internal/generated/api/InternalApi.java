/*
 * Declares, as a Retrofit service interface, the HTTP endpoints under a user action for
 * appointment slots, appointment confirmation, terms and notices, internal configuration and TAN
 * sending; Retrofit generates the implementation at runtime. Each method only builds a Call, and
 * nothing is sent until the caller executes or enqueues it. The actionId fills the {actionId}
 * segment of a path resolved against the Retrofit instance's base URL. Every method sends the same
 * three headers: WebID-App-Identifier, Accept-Language and WebID-Session-Token. Request bodies are
 * serialized and responses parsed by the converter registered on the Retrofit instance.
 */
package de.quavibex.mobile_app.sdk.internal.generated.api;

import api.model.GetUserActionAppointmentSlotsResult;
import api.model.InternalConfigurationResponse;
import api.model.GetUserActionTermsResult;
import api.model.PostConfirmAppointmentResult;
import api.model.PostUserActionConfirmAppointmentParams;
import api.model.PostUserActionConfirmLegalTermsAndNoticesParams;
import api.model.PostUserActionConfirmLegalTermsParams;
import api.model.SendTanRequest;
import api.model.PostUserActionRequestSendTanResult;

import java.util.List;

public interface InternalApi {
  
    /**
     * Fetches the bookable appointment slots. DefaultResponseConverter.requestAuthentication turns
     * the result into the SDK's slot list.
     */
    @retrofit2.http.GET("user-actions/{actionId}/appointment-slots")
    retrofit2.Call<GetUserActionAppointmentSlotsResult> userActionsActionIdAppointmentSlotsGet(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    @retrofit2.http.Headers({
                "Content-Type:application/json"
            })
    @retrofit2.http.POST("user-actions/{actionId}/confirm-appointment")
    retrofit2.Call<PostConfirmAppointmentResult> userActionsActionIdConfirmAppointmentPost(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Body PostUserActionConfirmAppointmentParams postUserActionConfirmAppointment, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    /**
     * Returns Call<Void>, so any response body is discarded and success can only be read from the
     * HTTP status.
     */
    @retrofit2.http.Headers({
                "Content-Type:application/json"
            })
    @retrofit2.http.POST("user-actions/{actionId}/confirm-terms-and-notices")
    retrofit2.Call<Void> userActionsActionIdConfirmTermsAndNoticesPost(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Body PostUserActionConfirmLegalTermsAndNoticesParams postUserActionConfirmLegalTermsAndNotices, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    /**
     * The body is a list, so it is sent as a JSON array of term confirmations rather than as a
     * single object. Like the method above, nothing is parsed from the response.
     */
    @retrofit2.http.Headers({
                "Content-Type:application/json"
            })
    @retrofit2.http.POST("user-actions/{actionId}/confirm-terms")
    retrofit2.Call<Void> userActionsActionIdConfirmTermsPost(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Body List<PostUserActionConfirmLegalTermsParams> postUserActionConfirmLegalTerms, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    /**
     * The response is the input of DefaultResponseConverter.fetchConfiguration, which derives the
     * TAN channels, the first-ident TAN mode and the appointment thresholds from it.
     */
    @retrofit2.http.GET("user-actions/{actionId}/internal-configuration")
    retrofit2.Call<InternalConfigurationResponse> userActionsActionIdInternalConfigurationGet(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                      
    
    /**
     * Unlike the other POST methods here, the body parameter comes last, so callers passing
     * arguments by position must follow this order.
     */
    @retrofit2.http.Headers({
                "Content-Type:application/json"
            })
    @retrofit2.http.POST("user-actions/{actionId}/request-send-tan")
    retrofit2.Call<PostUserActionRequestSendTanResult> userActionsActionIdRequestSendTanPost(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken, @retrofit2.http.Body SendTanRequest sendTanRequest);
                      
    
    /**
     * Fetches legal terms and notices, which DefaultResponseConverter.loadCaptureSession maps to a
     * ScreenSet.
     */
    @retrofit2.http.GET("user-actions/{actionId}/terms")
    retrofit2.Call<GetUserActionTermsResult> userActionsActionIdTermsGet(@retrofit2.http.Path(value="actionId") String actionId, @retrofit2.http.Header("WebID-App-Identifier") String webIDAppIdentifier, @retrofit2.http.Header("Accept-Language") String acceptLanguage, @retrofit2.http.Header("WebID-Session-Token") String webIDSessionToken);
                
}
