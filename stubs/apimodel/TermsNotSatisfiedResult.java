// Stand-in for the missing video-ident SDK error model apimodel.TermsNotSatisfiedResult (error body naming the term that blocks progress).
package apimodel;

import com.google.gson.annotations.SerializedName;

public class TermsNotSatisfiedResult {

  @SerializedName("termIdentifier")
  private String termIdentifier;

  public String getTermIdentifier() {
    return termIdentifier;
  }
}
