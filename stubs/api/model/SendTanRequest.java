// Stand-in for the missing video-ident SDK API model api.model.SendTanRequest (request body: where to send the TAN, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class SendTanRequest {

  @SerializedName("channel")
  private VerificationChannel channel;

  public VerificationChannel getChannel() {
    return channel;
  }

  public void setChannel(VerificationChannel channel) {
    this.channel = channel;
  }

}
