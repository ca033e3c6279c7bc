/*
 * Serializable contract whose methods each take one api.model result object and return an
 * app-level model, plus a setter for an ErrorListener; openConnection also takes the API URI.
 */
package app.ident.model2;

import java.io.Serializable;
import java.net.URI;

import api.model.GetUserActionAppointmentSlotsResult;
import api.model.GetUserActionResult;
import api.model.GetUserActionStatusResult;
import api.model.GetUserActionTermsResult;
import api.model.InternalConfigurationResponse;
import api.model.VideoCallInfo;

import app.ident.model.ActionStatus;
import app.ident.model.CallInfo;
import app.ident.model.UserActionContext;

public interface SdkClient extends Serializable {

    /**
     * Interface fields are implicitly public static final constants.
     */
    String apiUrlProperty = "ahoyApiUrl";
    String apiKeyProperty = "ahoyApiKey";

    SessionConfiguration fetchConfiguration(InternalConfigurationResponse configuration);

    ScreenSet loadCaptureSession(GetUserActionTermsResult action);

    void setErrorListener(ErrorListener listener);

    AppointmentSlots requestAuthentication(GetUserActionAppointmentSlotsResult appointment);

    CallInfo submitResult(VideoCallInfo videoCall);

    UserActionContext openConnection(URI apiUri, GetUserActionResult action);

    ActionStatus createRequest(GetUserActionStatusResult actionStatus);
}
