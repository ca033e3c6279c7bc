// Stand-in for the missing video-ident SDK API model api.model.AppointmentInfo (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;

public class AppointmentInfo {

  @SerializedName("actualWaitingTimeThreshold")
  private Integer actualWaitingTimeThreshold;

  @SerializedName("averageWaitingTimeThreshold")
  private Integer averageWaitingTimeThreshold;

  public Integer getActualWaitingTimeThreshold() {
    return actualWaitingTimeThreshold;
  }

  public Integer getAverageWaitingTimeThreshold() {
    return averageWaitingTimeThreshold;
  }
}
