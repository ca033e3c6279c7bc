// Stand-in for the missing video-ident SDK API model api.model.InternalConfiguration (generated-style Gson model, read-only).
package api.model;

import com.google.gson.annotations.SerializedName;

public class InternalConfiguration {

  /** How the first ident's TAN is handled. */
  public enum FirstIdentTanMode {
    @SerializedName("TAN_VIA_2ND_FACTOR") TAN_VIA_2ND_FACTOR("TAN_VIA_2ND_FACTOR"),
    @SerializedName("TAN_SKIPPED") TAN_SKIPPED("TAN_SKIPPED");

    private final String value;

    FirstIdentTanMode(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }
  }

  /** A pair of hint texts. */
  public static class Hint {
    @SerializedName("first")
    private String first;
    @SerializedName("second")
    private String second;

    public String getFirst() {
      return first;
    }

    public String getSecond() {
      return second;
    }
  }

  @SerializedName("echeck")
  private ECheck echeck;

  @SerializedName("firstIdentTanMode")
  private FirstIdentTanMode firstIdentTanMode;

  @SerializedName("waitUntilConfirmedByAgent")
  private Boolean waitUntilConfirmedByAgent;

  @SerializedName("identScanInfo")
  private IdentScanInfo identScanInfo;

  @SerializedName("appointmentInfo")
  private AppointmentInfo appointmentInfo;

  @SerializedName("hint")
  private Hint hint;

  @SerializedName("payIdentEnabled")
  private Boolean payIdentEnabled;

  @SerializedName("externalMoneyTransferProviderUsed")
  private Boolean externalMoneyTransferProviderUsed;

  @SerializedName("digitalSigningEnabled")
  private Boolean digitalSigningEnabled;

  public ECheck getEcheck() {
    return echeck;
  }

  public FirstIdentTanMode getFirstIdentTanMode() {
    return firstIdentTanMode;
  }

  public Boolean getWaitUntilConfirmedByAgent() {
    return waitUntilConfirmedByAgent;
  }

  public IdentScanInfo getIdentScanInfo() {
    return identScanInfo;
  }

  public AppointmentInfo getAppointmentInfo() {
    return appointmentInfo;
  }

  public Hint getHint() {
    return hint;
  }

  public Boolean getPayIdentEnabled() {
    return payIdentEnabled;
  }

  public Boolean getExternalMoneyTransferProviderUsed() {
    return externalMoneyTransferProviderUsed;
  }

  public Boolean getDigitalSigningEnabled() {
    return digitalSigningEnabled;
  }
}
