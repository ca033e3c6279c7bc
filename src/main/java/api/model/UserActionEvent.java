/*
 * Enumerates the events a user action can go through, each tied to the lower-case,
 * underscore-separated string used on the wire. The nested adapter, attached through the
 * JsonAdapter annotation, makes Gson write getValue() and read back through fromValue. JSON
 * therefore carries strings like "ident_passed" rather than the constant names.
 */
package api.model;

import com.google.gson.TypeAdapter;
import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

@JsonAdapter(UserActionEvent.UserActionEventAdapter.class)
public enum UserActionEvent {
  USER_ACTION_CREATED("user_action_created"),
  AUTO_IDENT("auto_ident"),
  VIDEO_IDENT("video_ident"),
  CUSTOMER_IDENT("customer_ident"),
  EID("eid"),
  AVS("avs"),
  PAY("pay"),
  MRZ("mrz"),
  PRODUCT_SELECTION_ENABLED("product_selection_enabled"),
  LEGAL_CONFIRMED("legal_confirmed"),
  IDENT_PASSED("ident_passed"),
  IDENT_FAILED("ident_failed"),
  CONTRACT_UPLOAD_ACCEPTED("contract_upload_accepted"),
  SELF_IDENT("self_ident"),
  SELF_IDENT_PASS_STEP_PASSED("self_ident_pass_step_passed"),
  SELF_IDENT_PASS_STEP_VIDEO_REQUIRED("self_ident_pass_step_video_required"),
  SELF_IDENT_PASSED("self_ident_passed"),
  SELF_IDENT_FAILED("self_ident_failed"),
  FALLBACK_OFFERED("fallback_offered"),
  MONEY_TRANSFER("money_transfer"),
  MONEY_TRANSFER_RECEIVED("money_transfer_received"),
  MONEY_TRANSFER_LOST("money_transfer_lost"),
  CONTRACT_RECEIVED("contract_received"),
  SIG("sig"),
  SIG_PASSED("sig_passed"),
  EXPIRED("expired"),
  CANCELLED("cancelled"),
  FINISHED("finished"),
  ECHECK("echeck"),
  PAY_RESET("pay_reset"),
  AUTOFILL_CONTRACT("autofill_contract"),
  SUBSTITUTE_CONTRACT("substitute_contract"),
  WORKFLOW_CANCELLED("workflow_cancelled"),
  SIG_ALWAYS_SHOW_IDENT_SUCCESS("sig_always_show_ident_success"),
  AUTHADA_SESSION("authada_session"),
  REVIEW("review"),
  REVIEW_PASSED("review_passed"),
  REVIEW_FAILED("review_failed");

  /**
   * Wire string sent and received for this constant. toString returns it too, so printing an event
   * shows "pay_reset" rather than PAY_RESET.
   */
  private String value;

  UserActionEvent(String value) {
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
   * Scans all constants and returns the one whose wire string matches exactly and
   * case-sensitively: "sig_passed" gives SIG_PASSED, while "SIG_PASSED" or null finds no match and
   * throws IllegalArgumentException.
   */
  public static UserActionEvent fromValue(String value) {
    for (UserActionEvent b : UserActionEvent.values()) {
      if (b.value.equals(value)) {
        return b;
      }
    }
    throw new IllegalArgumentException("Unexpected value '" + value + "'");
  }

  public static class UserActionEventAdapter extends TypeAdapter<UserActionEvent> {
      @Override
      public void write(JsonWriter jsonWriter, UserActionEvent enumeration) throws IOException {
        jsonWriter.value(enumeration.getValue());
      }

      @Override
      public UserActionEvent read(JsonReader jsonReader) throws IOException {
        // Reads the token as a string. An event string not listed above makes fromValue throw, and
        // that exception propagates out of read instead of yielding null.
        String value =  jsonReader.nextString();
        return UserActionEvent.fromValue(value);
      }
  }
}
