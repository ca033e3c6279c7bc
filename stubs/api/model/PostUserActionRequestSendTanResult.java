// Stand-in for the missing video-ident SDK API model api.model.PostUserActionRequestSendTanResult (answer to a TAN request, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class PostUserActionRequestSendTanResult {

  @SerializedName("channel")
  private VerificationChannel channel;

  public VerificationChannel getChannel() {
    return channel;
  }

}
