// Stand-in for the missing video-ident SDK API model api.model.PostUserActionConfirmAppointmentParams (request body: the chosen appointment, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;
import org.threeten.bp.OffsetDateTime;

public class PostUserActionConfirmAppointmentParams {

  @SerializedName("appointment")
  private OffsetDateTime appointment;

  public OffsetDateTime getAppointment() {
    return appointment;
  }

  public void setAppointment(OffsetDateTime appointment) {
    this.appointment = appointment;
  }

}
