/*
 * Carries video-call details bound to JSON keys through Gson: an address, an expiry time, the next
 * opening time of the call centre and an optional map of string parameters. Each field can be set
 * either by a plain setter or by a with method that returns the same instance for chaining.
 * equals, hashCode and toString all cover the same four fields, so instances holding equal values
 * compare equal.
 */
package api.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.SerializedName;

import io.swagger.annotations.ApiModelProperty;

import org.threeten.bp.OffsetDateTime;
import java.util.HashMap;
import java.util.Objects;

/**
 * Information about video-call (if any).
 */
public class VideoCallInfo {
	public static final String KEY_CALL_ADDRESS = "callAddress";
	@SerializedName(KEY_CALL_ADDRESS)
	private String callAddress;

	public static final String KEY_EXPIRATION_DATE = "expirationDate";
	@SerializedName(KEY_EXPIRATION_DATE)
	private OffsetDateTime expirationDate;

	public static final String KEY_NEXT_CALLCENTER_OPENING = "nextCallcenterOpening";
	@SerializedName(KEY_NEXT_CALLCENTER_OPENING)
	private OffsetDateTime nextCallcenterOpening;

	/**
	 * Starts as null rather than as an empty map, so getCustomParameters returns null when nothing
	 * has set it. addCustomParameter creates the map on first use.
	 */
	public static final String KEY_CUSTOM_PARAMETERS = "customParameters";
	@SerializedName(KEY_CUSTOM_PARAMETERS)
	private java.util.Map<String, String> customParameters = null;

	/**
	 * Indents continuation lines by four spaces so a multi-line value lines up inside the toString
	 * block.
	 */
	private String formatValue(Object o) {
		if (o == null)
			return "null";
		else
			return o.toString().replace("\n", "\n    ");
	}

	public VideoCallInfo withCallAddress(String callAddress) {
		this.callAddress = callAddress;
		return this;
	}

	/**
	 * Stores the caller's map reference itself, so later changes made through either reference are
	 * visible in both and affect equals and hashCode.
	 */
	public VideoCallInfo withCustomParameters(java.util.Map<String, String> customParameters) {
		this.customParameters = customParameters;
		return this;
	}

	public VideoCallInfo withExpirationDate(OffsetDateTime expirationDate) {
		this.expirationDate = expirationDate;
		return this;
	}

	/**
	 * Video call address.
	 *
	 * @return callAddress
	 */
	@ApiModelProperty(value = "Video call address. ")
	@Nullable
	public String getCallAddress() {
		return callAddress;
	}

	/**
	 * Optional key/value pairs as string/string map. See API description for more details.
	 *
	 * @return customParameters
	 */
	@ApiModelProperty(value = "Optional key/value pairs as string/string map. See API description for more details.")
	@Nullable
	public java.util.Map<String, String> getCustomParameters() {
		return customParameters;
	}

	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		VideoCallInfo videoCallInfo = (VideoCallInfo) o;
		// Maps compare by their entries, so equal key/value pairs match across different map
		// implementations. A null map and an empty map are not equal here.
		return Objects.equals(callAddress, videoCallInfo.callAddress) &&
				Objects.equals(expirationDate, videoCallInfo.expirationDate) &&
				Objects.equals(nextCallcenterOpening, videoCallInfo.nextCallcenterOpening) &&
				Objects.equals(customParameters, videoCallInfo.customParameters);
	}

	/**
	 * null or expiration date of this video call info. Null means that the callcenter is closed.
	 *
	 * @return expirationDate
	 */
	@ApiModelProperty(value = "null or expiration date of this video call info. Null means that the callcenter is closed. ")
	@Nullable
	public OffsetDateTime getExpirationDate() {
		return expirationDate;
	}

	/**
	 * not null timestamp of next callcenter opening.
	 *
	 * @return nextCallcenterOpening
	 */
	@ApiModelProperty(required = true, value = "not null timestamp of next callcenter opening. ")
	@javax.annotation.Nonnull
	public OffsetDateTime getNextCallcenterOpening() {
		return nextCallcenterOpening;
	}

	public VideoCallInfo withNextCallcenterOpening(OffsetDateTime nextCallcenterOpening) {
		this.nextCallcenterOpening = nextCallcenterOpening;
		return this;
	}

	@Override
	public int hashCode() {
		return Objects.hash(callAddress, expirationDate, nextCallcenterOpening, customParameters);
	}

	/**
	 * Creates a HashMap on the first call when no map is present, then inserts or replaces the
	 * entry. For example, adding ("a","1") and then ("a","2") leaves one entry mapped to "2".
	 */
	public VideoCallInfo addCustomParameter(String customParameterKey, String customParameterValue) {
		if (this.customParameters == null) {
			this.customParameters = new HashMap<String, String>();
		}
		// If a map was supplied earlier through the setter or withCustomParameters, put writes
		// into that caller's map.
		this.customParameters.put(customParameterKey, customParameterValue);
		return this;
	}

	public void setCallAddress(String callAddress) {
		this.callAddress = callAddress;
	}

	public void setCustomParameters(java.util.Map<String, String> customParameters) {
		this.customParameters = customParameters;
	}

	public void setExpirationDate(OffsetDateTime expirationDate) {
		this.expirationDate = expirationDate;
	}

	public void setNextCallcenterOpening(OffsetDateTime nextCallcenterOpening) {
		this.nextCallcenterOpening = nextCallcenterOpening;
	}

	@Override
	public String toString() {
		return "class VideoCallInfo {\n" +
				"    callAddress: " + formatValue(callAddress) + "\n" +
				"    expirationDate: " + formatValue(expirationDate) + "\n" +
				"    nextCallcenterOpening: " + formatValue(nextCallcenterOpening) + "\n" +
				"    customParameters: " + formatValue(customParameters) + "\n" +
				"}";
	}
}
