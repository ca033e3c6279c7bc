/*
 * Describes one user action as returned to the client: its ID, customer number, expiry time, an
 * optional session token, its status and its type. Gson maps each field to the JSON key in the
 * constant above it. The nested UserActionType enum carries its own adapter, so the type travels
 * as its plain string. Values are filled through chaining methods or setters, and equals, hashCode
 * and toString each cover all six fields.
 */
package api.model;

import androidx.annotation.Nullable;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import org.openapitools.jackson.nullable.JsonNullable;
import org.threeten.bp.OffsetDateTime;
import java.io.IOException;
import java.util.Arrays;
import java.util.Objects;

/**
 * UserActionInfo
 */
public class UserActionInfo  {


    /**
     * Each key constant names the JSON field directly below it, so changing one changes the wire
     * name of that field only.
     */
    public static final String ACTION_ID_KEY = "actionId";
    @SerializedName(ACTION_ID_KEY)
    private String actionId;

    public static final String CUSTOMER_NO_KEY = "customerNo";
    @SerializedName(CUSTOMER_NO_KEY)
    private String customerNo;

    /**
     * Held as an OffsetDateTime, which keeps the offset it was given. Two values for the same
     * instant but with different offsets are therefore unequal under equals.
     */
    public static final String EXPIRATION_DATE_KEY = "expirationDate";
    @SerializedName(EXPIRATION_DATE_KEY)
    private OffsetDateTime expirationDate;

    /**
     * The only field here whose getter is annotated Nullable; it stays null when the response
     * omits it.
     */
    public static final String SESSION_TOKEN_KEY = "sessionToken";
    @SerializedName(SESSION_TOKEN_KEY)
    private String sessionToken;

    public static final String USER_ACTION_STATUS_KEY = "userActionStatus";
    @SerializedName(USER_ACTION_STATUS_KEY)
    private UserActionStatus userActionStatus;

    public static final String USER_ACTION_TYPE_KEY = "userActionType";
    @SerializedName(USER_ACTION_TYPE_KEY)
    private UserActionType userActionType;

  /**
   * Type of WebID user-action which are descriped in the WebId API Version 2.
   */
  @JsonAdapter(UserActionType.UserActionTypeAdapter.class)
  public enum UserActionType {
    /**
     * Each wire string equals the constant's name, so the JSON reads "AGE_18" for AGE_18. Matching
     * in fromValue is exact, so "age_18" is rejected.
     */
    AGE_16("AGE_16"),
    
    AGE_18("AGE_18"),
    
    AGE_21("AGE_21"),
    
    PASS("PASS"),
    
    DOC("DOC"),
    
    SIG("SIG"),
    
    CERT("CERT");

    private String value;

    UserActionType(String value) {
      this.value = value;
    }

    public String getValue() {
      return value;
    }

    @Override
    public String toString() {
      return String.valueOf(value);
    }

    /**
     * Searches the seven constants in order and returns the exact match. Otherwise it throws
     * IllegalArgumentException naming the value, null included.
     */
    public static UserActionType fromValue(String value) {
      for (UserActionType b : UserActionType.values()) {
        if (b.value.equals(value)) {
          return b;
        }
      }
      throw new IllegalArgumentException("Unexpected value '" + value + "'");
    }

    public static class UserActionTypeAdapter extends TypeAdapter<UserActionType> {
      @Override
      public void write(JsonWriter jsonWriter, UserActionType enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public UserActionType read(JsonReader jsonReader) throws IOException {
        // The string read here must be one of the seven values, or reading the enclosing
        // UserActionInfo stops with the exception from fromValue.
        String value =  jsonReader.nextString();
        return UserActionType.fromValue(value);
      }
    }
  }
  /**
   * True for the same reference, or when both wrappers hold a value and those values are
   * deep-equal, so arrays compare by contents. Two separate wrappers that are both undefined
   * compare unequal, and so does a pair where only one holds a value.
   */
  private static <T> boolean nullableEquals(JsonNullable<T> a, JsonNullable<T> b) {
    return a == b || ( a != null && b != null && a.isPresent() && b.isPresent()
      && Objects.deepEquals(a.get(), b.get()) );
  }

  /**
   * Maps a null wrapper to 1 and an undefined one to 31. A present value is hashed as a
   * one-element array, so arrays hash by content, matching the deep comparison in nullableEquals.
   */
  private static <T> int nullableHashCode(JsonNullable<T> a) {
    return a == null ? 1 : (a.isPresent() ? Arrays.deepHashCode(new Object[]{a.get()}) : 31);
  }

    /**
     * Used by toString: null becomes "null" and each newline gains four spaces, so the multi-line
     * text of a nested value stays inside this object's braces.
     */
    private String indent(Object o) {
        if (o == null) {
            return "null";
        }
        return o.toString().replace("\n", "\n    ");
    }

    /**
     * Each chaining method sets one field and returns this, so an instance can be built in one
     * expression, e.g. new UserActionInfo().actionId(id).customerNo(no).
     */
    public UserActionInfo actionId(String actionId) {

        this.actionId = actionId;
        return this;
    }

    /**
     * 9-digit ID of user-action
     * @return actionId
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "9-digit ID of user-action", required = true)
    public String getActionId() {
        return actionId;
    }

    public void setActionId(String actionId) {
        this.actionId = actionId;
    }

    public UserActionInfo customerNo(String customerNo) {

        this.customerNo = customerNo;
        return this;
    }

    /**
     * 6-digit ID of customer
     * @return customerNo
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "6-digit ID of customer", required = true)
    public String getCustomerNo() {
        return customerNo;
    }

    public void setCustomerNo(String customerNo) {
        this.customerNo = customerNo;
    }

    public UserActionInfo expirationDate(OffsetDateTime expirationDate) {

        this.expirationDate = expirationDate;
        return this;
    }

    /**
     * Expiration date of user-action. 
     * @return expirationDate
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "Expiration date of user-action. ", required = true)
    public OffsetDateTime getExpirationDate() {
        return expirationDate;
    }

    public void setExpirationDate(OffsetDateTime expirationDate) {
        this.expirationDate = expirationDate;
    }

    public UserActionInfo sessionToken(String sessionToken) {

        this.sessionToken = sessionToken;
        return this;
    }

    /**
     * The current valid sessionToken. Potentially differs from the token passed in the header
     * @return sessionToken
     **/
    @Nullable
    @io.swagger.annotations.ApiModelProperty(value = "The current valid sessionToken. Potentially differs from the token passed in the header")
    public String getSessionToken() {
        return sessionToken;
    }

    public void setSessionToken(String sessionToken) {
        this.sessionToken = sessionToken;
    }

    public UserActionInfo userActionStatus(UserActionStatus userActionStatus) {

        this.userActionStatus = userActionStatus;
        return this;
    }

    /**
     * Get userActionStatus
     * @return userActionStatus
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "", required = true)
    public UserActionStatus getUserActionStatus() {
        return userActionStatus;
    }

    public void setUserActionStatus(UserActionStatus userActionStatus) {
        this.userActionStatus = userActionStatus;
    }

    public UserActionInfo userActionType(UserActionType userActionType) {

        this.userActionType = userActionType;
        return this;
    }

    /**
     * Type of WebID user-action which are descriped in the WebId API Version 2.
     * @return userActionType
     **/
    @javax.annotation.Nonnull
    @io.swagger.annotations.ApiModelProperty(value = "Type of WebID user-action which are descriped in the WebId API Version 2. ", required = true)
    public UserActionType getUserActionType() {
        return userActionType;
    }

    public void setUserActionType(UserActionType userActionType) {
        this.userActionType = userActionType;
    }

    @Override
    public boolean equals(Object o) {
        if (this == o) {
            return true;
        }
        // Compares with getClass rather than instanceof, so a subclass instance is never equal to
        // a plain UserActionInfo and equals stays symmetric.
        if (o == null || getClass() != o.getClass()) {
            return false;
        }
        UserActionInfo userActionInfo = (UserActionInfo) o;
        // All six fields must match, with null equal to null. The expiry compares by local time
        // and offset, and the enums compare by identity.
        return Objects.equals(this.actionId, userActionInfo.actionId) &&
                Objects.equals(this.customerNo, userActionInfo.customerNo) &&
                Objects.equals(this.expirationDate, userActionInfo.expirationDate) &&
                Objects.equals(this.sessionToken, userActionInfo.sessionToken) &&
                Objects.equals(this.userActionStatus, userActionInfo.userActionStatus) &&
                Objects.equals(this.userActionType, userActionInfo.userActionType);
    }

    @Override
    public int hashCode() {
        // Hashes the same six fields that equals compares, so equal objects get the same hash; a
        // null field contributes 0.
        return Objects.hash(actionId, customerNo, expirationDate, sessionToken, userActionStatus, userActionType);
    }


    @Override
    public String toString() {
        return "class UserActionInfo {\n" +
                "    actionId: " + indent(actionId) + "\n" +
                "    customerNo: " + indent(customerNo) + "\n" +
                "    expirationDate: " + indent(expirationDate) + "\n" +
                "    sessionToken: " + indent(sessionToken) + "\n" +
                "    userActionStatus: " + indent(userActionStatus) + "\n" +
                "    userActionType: " + indent(userActionType) + "\n" +
                "}";
    }

}
