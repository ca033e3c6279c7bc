// Stand-in for the missing video-ident SDK API model api.model.ECheck (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class ECheck {

  @SerializedName("availableTanSendOptions")
  private List<VerificationChannel> availableTanSendOptions;

  @SerializedName("mobileNumberMasked")
  private String mobileNumberMasked;

  @SerializedName("emailAddressMasked")
  private String emailAddressMasked;

  public List<VerificationChannel> getAvailableTanSendOptions() {
    return availableTanSendOptions;
  }

  public String getMobileNumberMasked() {
    return mobileNumberMasked;
  }

  public String getEmailAddressMasked() {
    return emailAddressMasked;
  }
}
