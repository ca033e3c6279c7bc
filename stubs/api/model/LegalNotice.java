// Stand-in for the missing video-ident SDK API model api.model.LegalNotice (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LegalNotice {

  @SerializedName("identifier")
  private String identifier;

  @SerializedName("textLocalized")
  private String textLocalized;

  @SerializedName("links")
  private List<NamedLink> links;

  public String getIdentifier() {
    return identifier;
  }

  public String getTextLocalized() {
    return textLocalized;
  }

  public List<NamedLink> getLinks() {
    return links;
  }
}
