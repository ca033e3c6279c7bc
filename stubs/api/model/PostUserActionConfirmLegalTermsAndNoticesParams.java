// Stand-in for the missing video-ident SDK API model api.model.PostUserActionConfirmLegalTermsAndNoticesParams (request body: terms and notices, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class PostUserActionConfirmLegalTermsAndNoticesParams {

  @SerializedName("legalNotices")
  private List<ConfirmedLegalNotice> legalNotices;

  @SerializedName("legalTerms")
  private List<ConfirmedLegalTerm> legalTerms;

  public List<ConfirmedLegalNotice> getLegalNotices() {
    return legalNotices;
  }

  public void setLegalNotices(List<ConfirmedLegalNotice> legalNotices) {
    this.legalNotices = legalNotices;
  }

  public List<ConfirmedLegalTerm> getLegalTerms() {
    return legalTerms;
  }

  public void setLegalTerms(List<ConfirmedLegalTerm> legalTerms) {
    this.legalTerms = legalTerms;
  }

}
