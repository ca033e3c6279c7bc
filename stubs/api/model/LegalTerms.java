// Stand-in for the missing video-ident SDK API model api.model.LegalTerms (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;
import java.util.List;

public class LegalTerms {

  @SerializedName("standardTerms")
  private List<LegalTerm> standardTerms;

  @SerializedName("customTerms")
  private List<LegalTerm> customTerms;

  @SerializedName("legalNotices")
  private List<LegalNotice> legalNotices;

  public List<LegalTerm> getStandardTerms() {
    return standardTerms;
  }

  public List<LegalTerm> getCustomTerms() {
    return customTerms;
  }

  public List<LegalNotice> getLegalNotices() {
    return legalNotices;
  }
}
