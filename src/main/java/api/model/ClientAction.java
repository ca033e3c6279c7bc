/*
 * Defines the closed set of call and screen actions that a client can be told to perform, and
 * pairs each one with the exact string used in JSON. The class annotation points Gson to the
 * nested Adapter. That adapter writes an action as its string and reads one back through
 * fromValue. An unknown string therefore fails with IllegalArgumentException instead of silently
 * becoming null.
 */
package api.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * Action to be performed by the client-application.
 */
@JsonAdapter(ClientAction.Adapter.class)
public enum ClientAction {
	/**
	 * Each constant's string equals its constant name. fromValue matches on this stored string,
	 * not on name(), so renaming a constant while keeping its string leaves the JSON form
	 * unchanged.
	 */
	CALL_INITIATED("CALL_INITIATED"),
	CALL_INTERRUPTED("CALL_INTERRUPTED"),
	CALL_HANG_UP_BY_USER("CALL_HANG_UP_BY_USER"),
	SHOW_SUCCESS_SCREEN("SHOW_SUCCESS_SCREEN"),
	SHOW_SUCCESS_SCREEN_WITH_REDIRECT("SHOW_SUCCESS_SCREEN_WITH_REDIRECT"),
	SHOW_CONTRACT_DOC_AVAILABLE_SCREEN("SHOW_CONTRACT_DOC_AVAILABLE_SCREEN"),
	SHOW_CONTRACT_DOC_MISSING_SCREEN("SHOW_CONTRACT_DOC_MISSING_SCREEN"),
	SHOW_REJECTED_SCREEN("SHOW_REJECTED_SCREEN"),
	SHOW_REJECTED_SCREEN_WITH_REDIRECT("SHOW_REJECTED_SCREEN_WITH_REDIRECT"),
	SUCCESS_REDIRECT_EXECUTED("SUCCESS_REDIRECT_EXECUTED"),
	SHOW_CERT_SCREEN_WITH_REDIRECT("SHOW_CERT_SCREEN_WITH_REDIRECT"),
	SHOW_PRECHECK_SCREEN("SHOW_PRECHECK_SCREEN"),
	SHOW_AUTOIDENT_SCREEN("SHOW_AUTOIDENT_SCREEN"),
	SHOW_DOCUMENT_LIST_SCREEN("SHOW_DOCUMENT_LIST_SCREEN"),
	SHOW_DOCUMENT_SIGNING_SUCCESS_SCREEN("SHOW_DOCUMENT_SIGNING_SUCCESS_SCREEN"),
	SHOW_DOCUMENT_SIGNING_SUCCESS_SCREEN_WITH_REDIRECT("SHOW_DOCUMENT_SIGNING_SUCCESS_SCREEN_WITH_REDIRECT"),
	SHOW_SIGNED_DOCUMENT_DOWNLOAD_SCREEN("SHOW_SIGNED_DOCUMENT_DOWNLOAD_SCREEN"),
	PERFORM_CONFIRM_LEGAL_TERMS_ACTION("PERFORM_CONFIRM_LEGAL_TERMS_ACTION"),
	PERFORM_DOWNLOAD_UNSIGNED_DOCUMENT_ACTION("PERFORM_DOWNLOAD_UNSIGNED_DOCUMENT_ACTION"),
	SHOW_PAY_VIEW_PAGE("SHOW_PAY_VIEW_PAGE"),
	SHOW_PAY_FTS_CALLBACK_BANK("SHOW_PAY_FTS_CALLBACK_BANK"),
	SHOW_PAY_FTS_CALLBACK_LOGIN("SHOW_PAY_FTS_CALLBACK_LOGIN"),
	SHOW_PAY_FTS_CALLBACK_ACCOUNT("SHOW_PAY_FTS_CALLBACK_ACCOUNT"),
	SHOW_PAY_FTS_CALLBACK_TAN("SHOW_PAY_FTS_CALLBACK_TAN"),
	SHOW_PAY_FTS_CALLBACK_FINISH("SHOW_PAY_FTS_CALLBACK_FINISH"),
	SHOW_PAY_FTS_CALLBACK_ABORT("SHOW_PAY_FTS_CALLBACK_ABORT"),
	PAY_FTS_ERROR("PAY_FTS_ERROR");

	private String value;

	ClientAction(String value) {
		this.value = value;
	}

	/**
	 * Write and read are inverses for every constant, because getValue and fromValue both work
	 * from the same value field.
	 */
	public static class Adapter extends com.google.gson.TypeAdapter<ClientAction> {
		@Override
		public void write(JsonWriter writer, final ClientAction enumeration)
				throws IOException {
			writer.value(enumeration.getValue());
		}

		@Override
		public ClientAction read(JsonReader reader) throws IOException {
			return ClientAction.fromValue(reader.nextString());
		}
	}

	/**
	 * Scans all constants in declaration order. For example, "SHOW_PAY_VIEW_PAGE" returns
	 * SHOW_PAY_VIEW_PAGE, while null, an empty string or a lowercase variant matches nothing and
	 * reaches the throw.
	 */
	public static ClientAction fromValue(String text) {
		for (ClientAction action : ClientAction.values()) {
			if (String.valueOf(action.value).equals(text)) {
				return action;
			}
		}
		throw new IllegalArgumentException("Unexpected value '" + text + "'");
	}

	public String getValue() {
		return value;
	}

	@Override
	public String toString() {
		return String.valueOf(value);
	}
}
