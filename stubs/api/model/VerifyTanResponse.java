// Stand-in for the missing video-ident SDK API model api.model.VerifyTanResponse (answer to a TAN check, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class VerifyTanResponse {

  @SerializedName("sessionToken")
  private String sessionToken;

  @SerializedName("fallbackSessionToken")
  private String fallbackSessionToken;

  public String getSessionToken() {
    return sessionToken;
  }

  public String getFallbackSessionToken() {
    return fallbackSessionToken;
  }

}
