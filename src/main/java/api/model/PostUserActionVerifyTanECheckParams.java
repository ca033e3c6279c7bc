/*
 * Request body carrying a single TAN for an e-check verification call. Gson writes and reads the
 * field under the key held in TAN_KEY. The TAN is set through the chaining method or the setter,
 * and equality, hashing and toString depend only on it.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * PostUserActionVerifyTanECheckParams
 */
public class PostUserActionVerifyTanECheckParams {

    public static final String TAN_KEY = "tan";
    @SerializedName(TAN_KEY)
    private String tan;

    /**
     * Null prints as "null". Otherwise each newline gets four spaces after it, so "12\n34" prints
     * as "12\n    34".
     */
    private String indent(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    public PostUserActionVerifyTanECheckParams tan(String tan) {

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
        // An exact class match is required, so a subclass instance never equals this one even with
        // the same TAN.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        PostUserActionVerifyTanECheckParams postUserActionVerifyTanECheckParams = (PostUserActionVerifyTanECheckParams) o;
        return Objects.equals(this.tan, postUserActionVerifyTanECheckParams.tan);
    }

    @Override
    public int hashCode() {
        return Objects.hash(tan);
    }


    @Override
    public String toString() {
        return "class PostUserActionVerifyTanECheckParams {\n" +
                "    tan: " + indent(tan) + "\n" +
                "}";
    }

}
