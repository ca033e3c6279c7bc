// Stand-in for the missing video-ident SDK API model api.model.ConfirmedLegalTerm (request body part: a term answered, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class ConfirmedLegalTerm {

  @SerializedName("identifier")
  private String identifier;

  @SerializedName("selected")
  private Boolean selected;

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public Boolean getSelected() {
    return selected;
  }

  public void setSelected(Boolean selected) {
    this.selected = selected;
  }

}
