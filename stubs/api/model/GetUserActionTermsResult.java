// Stand-in for the missing video-ident SDK API model api.model.GetUserActionTermsResult (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;

public class GetUserActionTermsResult {

  @SerializedName("legalTermsAndNotices")
  private LegalTerms legalTermsAndNotices;

  public LegalTerms getLegalTermsAndNotices() {
    return legalTermsAndNotices;
  }
}
