/*
 * Holds one date-time that Gson maps to and from the JSON key "time", with equality, hashing and
 * an indented text dump all based on that single value.
 */
package api.model;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import org.threeten.bp.OffsetDateTime;
import java.util.Objects;

/**
 * An appointment with its date and time.
 */
public class Appointment {
	/**
	 * Public so other code can name the JSON key without repeating the literal, and the annotation
	 * below reuses it as the serialized name.
	 */
	public static final String KEY_TIME = "time";
	@SerializedName(KEY_TIME)
	private OffsetDateTime time;

	/**
	 * Returns "null" for a missing value, and otherwise indents each line after the first by four
	 * spaces so a multi-line value stays aligned inside the toString block.
	 */
	private String formatValue(Object o) {
		if (o == null)
			return "null";
		else
			return o.toString().replace("\n", "\n    ");
	}

	/**
	 * appointment datetime.
	 */
	@ApiModelProperty(required = true, value = "appointment datetime. ")
	@javax.annotation.Nonnull
	public OffsetDateTime getTime() {
		return time;
	}

	public void setTime(OffsetDateTime time) {
		this.time = time;
	}

	/**
	 * Fluent form of setTime: it changes this instance in place and returns it so calls can be
	 * chained.
	 */
	public Appointment withTime(OffsetDateTime time) {
		this.time = time;
		return this;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		Appointment appointment = (Appointment) o;
		return Objects.equals(time, appointment.time);
	}

	@Override
	public int hashCode() {
		return Objects.hash(time);
	}

	@Override
	public String toString() {
		return "class Appointment {\n" +
				"    time: " + formatValue(time) + "\n" +
				"}";
	}
}
