// Stand-in for the missing video-ident SDK API model api.model.GetUserActionStatusResult (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;

public class GetUserActionStatusResult {

  @SerializedName("userActionStatus")
  private UserActionStatus userActionStatus;

  public UserActionStatus getUserActionStatus() {
    return userActionStatus;
  }
}
