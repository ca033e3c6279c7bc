// Stand-in for the missing video-ident SDK API model api.model.GetUserActionResult (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;

public class GetUserActionResult {

  @SerializedName("userActionInfo")
  private UserActionInfo userActionInfo;

  @SerializedName("configuration")
  private AuthStatusPayload configuration;

  public UserActionInfo getUserActionInfo() {
    return userActionInfo;
  }

  public AuthStatusPayload getConfiguration() {
    return configuration;
  }
}
