// Stand-in for the missing video-ident SDK API model api.model.AuthStatusPayload (the action's configuration, generated-style Gson model).
package api.model;

import com.google.gson.annotations.SerializedName;

public class AuthStatusPayload {

  /** TANs that skip the TAN step with a fixed outcome. */
  public static class TanSkip {
    @SerializedName("successTan")
    private String successTan;
    @SerializedName("failureTan")
    private String failureTan;

    public String getSuccessTan() {
      return successTan;
    }

    public String getFailureTan() {
      return failureTan;
    }
  }

  @SerializedName("tanSkip")
  private TanSkip tanSkip;

  public TanSkip getTanSkip() {
    return tanSkip;
  }
}
