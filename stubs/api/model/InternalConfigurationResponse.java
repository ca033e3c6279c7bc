// Stand-in for the missing video-ident SDK API model api.model.InternalConfigurationResponse (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;

public class InternalConfigurationResponse {

  @SerializedName("internalConfiguration")
  private InternalConfiguration internalConfiguration;

  public InternalConfiguration getInternalConfiguration() {
    return internalConfiguration;
  }
}
