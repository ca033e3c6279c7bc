/*
 * Lists the states a TAN can be in and maps each one to and from its JSON string through the
 * nested Gson adapter, which reads through fromValue.
 */
package api.model;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import java.io.IOException;

/**
 * TAN status.
 */
@JsonAdapter(TanState.Adapter.class)
public enum TanState {
	UNSET("UNSET"),
	SET_AND_UNVERIFIED("SET_AND_UNVERIFIED"),
	SET_AND_VERIFIED("SET_AND_VERIFIED"),
	EXPIRED("EXPIRED");

	private String value;

	TanState(String value) {
		this.value = value;
	}

	public static class Adapter extends com.google.gson.TypeAdapter<TanState> {
		@Override
		public void write(JsonWriter writer, final TanState enumeration)
				throws IOException {
			writer.value(enumeration.getValue());
		}

		@Override
		public TanState read(JsonReader reader) throws IOException {
			return TanState.fromValue(reader.nextString());
		}
	}

	/**
	 * Compares the text with each constant's stored string in declaration order. For example,
	 * "EXPIRED" yields EXPIRED, and any unmatched text, null included, throws
	 * IllegalArgumentException.
	 */
	public static TanState fromValue(String text) {
		for (TanState state : TanState.values()) {
			if (String.valueOf(state.value).equals(text)) {
				return state;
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
