// Stand-in for the missing video-ident SDK API model api.model.GetUserActionAppointmentSlotsResult (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class GetUserActionAppointmentSlotsResult {

  @SerializedName("appointmentSlots")
  private List<Appointment> appointmentSlots;

  public List<Appointment> getAppointmentSlots() {
    return appointmentSlots;
  }
}
