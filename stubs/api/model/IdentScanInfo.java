// Stand-in for the missing video-ident SDK API model api.model.IdentScanInfo (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;

public class IdentScanInfo {

  @SerializedName("identScanLicense")
  private String identScanLicense;

  @SerializedName("autoIdentEnabled")
  private Boolean autoIdentEnabled;

  public String getIdentScanLicense() {
    return identScanLicense;
  }

  public Boolean getAutoIdentEnabled() {
    return autoIdentEnabled;
  }
}
