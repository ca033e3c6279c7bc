// Stand-in for the missing video-ident SDK API model api.model.NamedLink (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;

public class NamedLink {

  @SerializedName("url")
  private String url;

  @SerializedName("label")
  private String label;

  @SerializedName("placeholder")
  private String placeholder;

  public String getUrl() {
    return url;
  }

  public String getLabel() {
    return label;
  }

  public String getPlaceholder() {
    return placeholder;
  }
}
