// Stand-in for the missing video-ident SDK API model api.model.PostConfirmAppointmentResult (answer to an appointment confirmation, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;
import org.threeten.bp.OffsetDateTime;

public class PostConfirmAppointmentResult {

  @SerializedName("appointment")
  private OffsetDateTime appointment;

  public OffsetDateTime getAppointment() {
    return appointment;
  }

}
