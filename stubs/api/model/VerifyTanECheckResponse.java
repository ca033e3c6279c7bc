// Stand-in for the missing video-ident SDK API model api.model.VerifyTanECheckResponse (answer to an e-check TAN check, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class VerifyTanECheckResponse {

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
