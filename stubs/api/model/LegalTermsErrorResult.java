// Stand-in for the missing video-ident SDK API model api.model.LegalTermsErrorResult (error body of a refused terms confirmation, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class LegalTermsErrorResult {

  /** Why the terms are refused. */
  public enum ErrorReason { @SerializedName("SENT") SENT, @SerializedName("DECIDED") DECIDED, @SerializedName("SATISFIED") SATISFIED }

  /** Whether a notice or a term is meant. */
  public enum LegalType { @SerializedName("NOTICE") NOTICE, @SerializedName("TERM") TERM }

  @SerializedName("errorReason")
  private ErrorReason errorReason;

  @SerializedName("legalType")
  private LegalType legalType;

  @SerializedName("identifier")
  private String identifier;

  public ErrorReason getErrorReason() {
    return errorReason;
  }

  public LegalType getLegalType() {
    return legalType;
  }

  public String getIdentifier() {
    return identifier;
  }

}
