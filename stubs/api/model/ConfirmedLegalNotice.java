// Stand-in for the missing video-ident SDK API model api.model.ConfirmedLegalNotice (request body part: a notice seen, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class ConfirmedLegalNotice {

  @SerializedName("identifier")
  private String identifier;

  @SerializedName("seen")
  private Boolean seen;

  public String getIdentifier() {
    return identifier;
  }

  public void setIdentifier(String identifier) {
    this.identifier = identifier;
  }

  public Boolean getSeen() {
    return seen;
  }

  public void setSeen(Boolean seen) {
    this.seen = seen;
  }

}
