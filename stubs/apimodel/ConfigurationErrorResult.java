// Stand-in for the missing video-ident SDK error model apimodel.ConfigurationErrorResult (error body with a pair of detail texts).
package apimodel;

import com.google.gson.annotations.SerializedName;

public class ConfigurationErrorResult {

  /** The two detail texts. */
  public static class Details {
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

  @SerializedName("details")
  private Details details;

  public Details getDetails() {
    return details;
  }
}
