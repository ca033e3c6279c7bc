// Stand-in for the missing video-ident SDK API model api.model.LegalTerm (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LegalTerm {

  @SerializedName("identifier")
  private String identifier;

  @SerializedName("mandatory")
  private Boolean mandatory;

  @SerializedName("localizedText")
  private String localizedText;

  @SerializedName("links")
  private List<NamedLink> links;

  @SerializedName("selected")
  private Boolean selected;

  public String getIdentifier() {
    return identifier;
  }

  public Boolean getMandatory() {
    return mandatory;
  }

  public String getLocalizedText() {
    return localizedText;
  }

  public List<NamedLink> getLinks() {
    return links;
  }

  public Boolean getSelected() {
    return selected;
  }
}
