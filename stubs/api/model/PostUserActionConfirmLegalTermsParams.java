// Stand-in for the missing video-ident SDK API model api.model.PostUserActionConfirmLegalTermsParams (request body: one confirmed term, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class PostUserActionConfirmLegalTermsParams {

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
