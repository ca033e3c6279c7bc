/*
 * Holds the two test-mode TANs that stand in for the identification video call: one simulates a
 * confirmed result and the other a rejected one. Gson maps each field to the JSON key in its
 * constant. Both are marked required in the annotations, yet the fields start null until set
 * through the chaining methods or setters. Equality, hashing and toString use both TANs.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import java.util.Objects;

/**
 * TestMode
 */
public class TestMode {

    public static final String TAN_TO_SKIP_SUCCESSFUL_IDENT_CALL_KEY = "tanToSkipSuccessfulIdentCall";
    @SerializedName(TAN_TO_SKIP_SUCCESSFUL_IDENT_CALL_KEY)
    private String tanToSkipSuccessfulIdentCall;

    public static final String TAN_TO_SKIP_UNSUCCESSFUL_IDENT_CALL_KEY = "tanToSkipUnsuccessfulIdentCall";
    @SerializedName(TAN_TO_SKIP_UNSUCCESSFUL_IDENT_CALL_KEY)
    private String tanToSkipUnsuccessfulIdentCall;

    /**
     * Shifts continuation lines four spaces right so a multi-line value lines up under its field
     * in toString; a null TAN appears as the word null.
     */
    private String indent(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Returns this so both TANs can be set in one expression before the object is passed on.
     */
    public TestMode tanToSkipSuccessfulIdentCall(String tanToSkipSuccessfulIdentCall) {

        this.tanToSkipSuccessfulIdentCall = tanToSkipSuccessfulIdentCall;
        return this;
    }

    /**
     * Magic TAN to skip the ident-video-call and simulate an successful / confirmed identification. 
     * @return tanToSkipSuccessfulIdentCall
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "Magic TAN to skip the ident-video-call and simulate an successful / confirmed identification. ", required = true)
    public String getTanToSkipSuccessfulIdentCall() {
        return tanToSkipSuccessfulIdentCall;
    }

    public void setTanToSkipSuccessfulIdentCall(String tanToSkipSuccessfulIdentCall) {
        this.tanToSkipSuccessfulIdentCall = tanToSkipSuccessfulIdentCall;
    }

    public TestMode tanToSkipUnsuccessfulIdentCall(String tanToSkipUnsuccessfulIdentCall) {

        this.tanToSkipUnsuccessfulIdentCall = tanToSkipUnsuccessfulIdentCall;
        return this;
    }

    /**
     * Magic TAN to skip the ident-video-call and simulate an unsuccessful / rejected identification. 
     * @return tanToSkipUnsuccessfulIdentCall
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "Magic TAN to skip the ident-video-call and simulate an unsuccessful / rejected identification. ", required = true)
    public String getTanToSkipUnsuccessfulIdentCall() {
        return tanToSkipUnsuccessfulIdentCall;
    }

    public void setTanToSkipUnsuccessfulIdentCall(String tanToSkipUnsuccessfulIdentCall) {
        this.tanToSkipUnsuccessfulIdentCall = tanToSkipUnsuccessfulIdentCall;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        TestMode testMode = (TestMode) o;
        // Two instances are equal only when both TANs match, with null matching null. Swapping the
        // two values between the fields makes them unequal.
        return Objects.equals(this.tanToSkipSuccessfulIdentCall, testMode.tanToSkipSuccessfulIdentCall) &&
                Objects.equals(this.tanToSkipUnsuccessfulIdentCall, testMode.tanToSkipUnsuccessfulIdentCall);
    }

    @Override
    public int hashCode() {
        // Hashes the fields in the same order that equals checks them, so equal objects always
        // share a hash.
        return Objects.hash(tanToSkipSuccessfulIdentCall, tanToSkipUnsuccessfulIdentCall);
    }


    @Override
    public String toString() {
        return "class TestMode {\n" +
                "    tanToSkipSuccessfulIdentCall: " + indent(tanToSkipSuccessfulIdentCall) + "\n" +
                "    tanToSkipUnsuccessfulIdentCall: " + indent(tanToSkipUnsuccessfulIdentCall) + "\n" +
                "}";
    }

}
