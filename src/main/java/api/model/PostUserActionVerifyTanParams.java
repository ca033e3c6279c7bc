/*
 * Request body carrying the single TAN to verify for a user action, stored under the JSON key in
 * TAN_KEY. Build it with new PostUserActionVerifyTanParams().tan(value) or with the setter. The
 * object compares, hashes and prints by that one field.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PostUserActionVerifyTanParams
 */
public class PostUserActionVerifyTanParams {

    public static final String TAN_KEY = "tan";
    @SerializedName(TAN_KEY)
    private String tan;

    private String indent(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so the call can be chained right after construction; a null argument is
     * accepted and stays null.
     */
    public PostUserActionVerifyTanParams tan(String tan) {

        this.tan = tan;
        return this;
    }

    /**
     * Transaction authentication number (TAN) to verify
     * @return tan
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "Transaction authentication number (TAN) to verify", required = true)
    public String getTan() {
        return tan;
    }

    public void setTan(String tan) {
        this.tan = tan;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PostUserActionVerifyTanParams postUserActionVerifyTanParams = (PostUserActionVerifyTanParams) o;
        // Objects.equals makes two instances with null TANs equal, and two holding the same string
        // equal regardless of identity.
        return Objects.equals(this.tan, postUserActionVerifyTanParams.tan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tan);
    }


    @Override
    public String toString() {
        return "class PostUserActionVerifyTanParams {\n" +
                "    tan: " + indent(tan) + "\n" +
                "}";
    }

}
