package api.model;

import androidx.annotation.Nullable;

import com.google.gson.annotations.JsonAdapter;
import com.google.gson.annotations.SerializedName;
import com.google.gson.stream.JsonReader;
import com.google.gson.stream.JsonWriter;

import io.swagger.annotations.ApiModelProperty;

import java.io.IOException;
import java.util.ArrayList;
import java.util.List;
import java.util.Objects;

/**
 * status information of a user-action.
 */
public class UserActionStatus {
	/**
	 * State of precheck phase with the following meanings (Deprecated since version 2.1.0. use selfIdentState instead) - SUCCESS means the precheck has been completed and passed - FAILED means the precheck has been performed but failed - IMAGES_PENDING means that images (either pass or portrait) are still to be provided. - NO_LICENSE means that precheck cannot be performed because precheck is not licensed for SDK. User needs to be redirected to server by using the entry url of user-action-info.
	 */
	@JsonAdapter(PrecheckState.Adapter.class)
	public enum PrecheckState {
		/**
		 * Each constant carries its exact wire string. Gson reads and writes that string through
		 * Adapter, so renaming a constant leaves the JSON unchanged, but editing the string breaks
		 * parsing of server data.
		 */
		SUCCESS("SUCCESS"),
		FAILED("FAILED"),
		IMAGES_PENDING("IMAGES_PENDING"),
		NO_LICENSE("NO_LICENSE");

		private String value;

		PrecheckState(String value) {
			this.value = value;
		}

		/**
		 * This adapter replaces Gson's default enum handling. An unknown string makes read throw
		 * instead of yielding null, and a null field value is never passed to write as a null
		 * enumeration here.
		 */
		public static class Adapter extends com.google.gson.TypeAdapter<PrecheckState> {
			@Override
			public void write(JsonWriter writer, final PrecheckState enumeration)
					throws IOException {
				writer.value(enumeration.getValue());
			}

			@Override
			public PrecheckState read(JsonReader reader) throws IOException {
				// nextString expects a JSON string token, so a JSON null or a number in this field
				// fails inside the reader before fromValue runs.
				return PrecheckState.fromValue(reader.nextString());
			}
		}

		/**
		 * This is a linear scan over values(), and it is case-sensitive. A null text matches
		 * nothing, because String.valueOf never returns null, so the method throws
		 * IllegalArgumentException rather than returning null.
		 */
		public static PrecheckState fromValue(String text) {
			for (PrecheckState state : PrecheckState.values()) {
				if (String.valueOf(state.value).equals(text)) {
					return state;
				}
			}
			// The message quotes the rejected text, for example "Unexpected value 'success'" for
			// lowercase input, so logs show what the server actually sent.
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

	/**
	 * State of identification phase with the following meanings - LEGAL_TERMS_CONFIRMATION_REQUIRED means that the end-user has to confirm terms and conditions. The end-user needs to confirm them before the process can be continued. - PRECHECK_PENDING means that the end-user has to do the precheck - scanning his id-document, etc. by himself - before the process can be continued. - VIDEOCALL_PENDING means that the end-user needs to make a video-call with a callcenter-agent. - ECHECK_PENDING means that the end-user has to do the echeck by using a TAN-based process. - AGENT_EDITING means that the agent is currently working on the user-action. - AUTO_IDENT_PENDING means that the end-user has to do the auto-ident - scanning his id-document, etc. by himself - before the process can be continued. - EID_PENDING_AUTHADA means that the user has to do a eID check before the process can be continued. - TAN_PENDING means that the agent has confirmed the end-user but the end-user did not finalize the process with a valid TAN yet. - SUCCESSFUL means that the identification-phase was completed successfully. - UNSUCCESSFUL means that the identification-phase was completed unsuccessfully. - CANCELED means that the customer has manually terminated the user-action before the identification-phase was completed. - EXPIRED means that the identification-phase is expired and not completed. - NOT_SUPPORTED means that the action has an ident state that cannot be used in app sdk. Please redirect the end-user via a web-browser to UserActionStatus.webidEntryLink, so that the end-user can finish the identification on the website.
	 */
	@JsonAdapter(IdentState.Adapter.class)
	public enum IdentState {
		/**
		 * The order of the constants only affects ordinal() and values(). Lookup is by string, so
		 * constants can be appended without breaking deserialization.
		 */
		LEGAL_TERMS_CONFIRMATION_REQUIRED("LEGAL_TERMS_CONFIRMATION_REQUIRED"),
		PRECHECK_PENDING("PRECHECK_PENDING"),
		VIDEOCALL_PENDING("VIDEOCALL_PENDING"),
		ECHECK_PENDING("ECHECK_PENDING"),
		AGENT_EDITING("AGENT_EDITING"),
		AUTO_IDENT_PENDING("AUTO_IDENT_PENDING"),
		EID_PENDING_AUTHADA("EID_PENDING_AUTHADA"),
		TAN_PENDING("TAN_PENDING"),
		SUCCESSFUL("SUCCESSFUL"),
		UNSUCCESSFUL("UNSUCCESSFUL"),
		CANCELED("CANCELED"),
		EXPIRED("EXPIRED"),
		NOT_SUPPORTED("NOT_SUPPORTED");

		private String value;

		IdentState(String value) {
			this.value = value;
		}

		public static class Adapter extends com.google.gson.TypeAdapter<IdentState> {
			@Override
			public void write(JsonWriter writer, final IdentState enumeration)
					throws IOException {
				writer.value(enumeration.getValue());
			}

			@Override
			public IdentState read(JsonReader reader) throws IOException {
				// A new state sent by the server that is missing here makes the whole
				// UserActionStatus fail to parse, not just this field.
				return IdentState.fromValue(reader.nextString());
			}
		}

		/**
		 * Same contract as PrecheckState.fromValue: exact match, and it throws on unknown or null
		 * input.
		 */
		public static IdentState fromValue(String text) {
			for (IdentState state : IdentState.values()) {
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

	/**
	 * State of the QES phase with the following meanings - NOT_APPLICABLE is used for user-actions, which do not have a qes phase. - DOCUMENT_MISSING means for `sig` user-actions that the document(s) to be signed is/are missing. `cert` user-actions will never be in this state. - PENDING means that the qes phase is pending. For `sig` user-action this means that the document(s) to be signed is/are available and legal terms are confirmed. - SUCCESSFUL means that the qes-phase was completed successfully. - CANCELED means that the customer has manually terminated the user-action before the qes-phase was completed. - EXPIRED means that the qes-phase is expired and not completed.
	 */
	@JsonAdapter(QesState.Adapter.class)
	public enum QesState {
		/**
		 * SUCCESSFUL, CANCELED and EXPIRED share their strings with IdentState constants. Each
		 * enum is still looked up only through its own fromValue, so the shared names do not
		 * collide.
		 */
		NOT_APPLICABLE("NOT_APPLICABLE"),
		DOCUMENT_MISSING("DOCUMENT_MISSING"),
		PENDING("PENDING"),
		SUCCESSFUL("SUCCESSFUL"),
		CANCELED("CANCELED"),
		EXPIRED("EXPIRED");

		private String value;

		QesState(String value) {
			this.value = value;
		}

		public static class Adapter extends com.google.gson.TypeAdapter<QesState> {
			@Override
			public void write(JsonWriter writer, final QesState enumeration)
					throws IOException {
				writer.value(enumeration.getValue());
			}

			@Override
			public QesState read(JsonReader reader) throws IOException {
				return QesState.fromValue(reader.nextString());
			}
		}

		/**
		 * Same contract as the other fromValue methods: exact match, and it throws on unknown or
		 * null input.
		 */
		public static QesState fromValue(String text) {
			for (QesState state : QesState.values()) {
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

	/**
	 * Every KEY_ constant is both the JSON field name and the label used by toString. Changing one
	 * changes the wire format.
	 */
	public static final String KEY_WEBID_ENTRY_LINK = "webidEntryLink";
	@SerializedName(KEY_WEBID_ENTRY_LINK)
	private String entryLink;

	public static final String KEY_IDENT_POST_PROCESS_LINK = "identPostProcessContinueLink";
	@SerializedName(KEY_IDENT_POST_PROCESS_LINK)
	private String identPostProcessLink;

	public static final String KEY_IDENT_STATE = "identState";
	@SerializedName(KEY_IDENT_STATE)
	private IdentState identState;

	public static final String KEY_IDENT_TAN_STATE = "identTanState";
	@SerializedName(KEY_IDENT_TAN_STATE)
	private TanState identTanState;

	public static final String KEY_IDENT_TRIES_LEFT = "identTriesLeft";
	@SerializedName(KEY_IDENT_TRIES_LEFT)
	private Integer identTriesLeft;

	public static final String KEY_IDENT_PRECHECK_STATE = "identPrecheckState";
	@SerializedName(KEY_IDENT_PRECHECK_STATE)
	private PrecheckState identPrecheckState;

	public static final String KEY_MISMATCH = "mismatch";
	@SerializedName(KEY_MISMATCH)
	private Boolean mismatch;

	public static final String KEY_QES_STATE = "qesState";
	@SerializedName(KEY_QES_STATE)
	private QesState qesState;

	public static final String KEY_QES_POST_PROCESS_LINK = "qesPostProcessContinueLink";
	@SerializedName(KEY_QES_POST_PROCESS_LINK)
	private String qesPostProcessLink;

	public static final String KEY_QES_SIGNING_TAN_STATE = "qesSigningTanState";
	@SerializedName(KEY_QES_SIGNING_TAN_STATE)
	private TanState qesSigningTanState;

	public static final String KEY_VIDEO_CALL_INFO = "videoCallInfo";
	@SerializedName(KEY_VIDEO_CALL_INFO)
	private VideoCallInfo videoCallInfo;

	public static final String KEY_STATE = "state";
	/**
	 * This field starts as an empty list so that addState works on a fresh object. Gson, setStates
	 * or withStates can replace it with the list they are given, including null, and after that
	 * addState throws NullPointerException.
	 */
	@SerializedName(KEY_STATE)
	private List<UserActionEvent> states = new ArrayList<>();

	public static final String KEY_CONTRACT_DOWNLOAD_POSSIBLE = "contractDownloadPossible";
	@SerializedName(KEY_CONTRACT_DOWNLOAD_POSSIBLE)
	private Boolean contractDownloadPossible;

	/**
	 * Indents continuation lines so nested objects, such as VideoCallInfo's own multi-line
	 * toString, line up under their field. For example, "a\nb" becomes "a\n    b".
	 */
	private String formatValue(Object o) {
		if (o == null)
			return "null";
		else
			return o.toString().replace("\n", "\n    ");
	}

	/**
	 * The setters and the with-methods assign fields directly without copying or validating, so a
	 * caller keeps a live reference to any list it passes in.
	 */
	public void setIdentPrecheckState(PrecheckState identPrecheckState) {
		this.identPrecheckState = identPrecheckState;
	}

	public void setIdentState(IdentState identState) {
		this.identState = identState;
	}

	public void setIdentTanState(TanState identTanState) {
		this.identTanState = identTanState;
	}

	public void setIdentTriesLeft(Integer identTriesLeft) {
		this.identTriesLeft = identTriesLeft;
	}

	public void setMismatch(Boolean mismatch) {
		this.mismatch = mismatch;
	}

	public void setQesPostProcessLink(String qesPostProcessLink) {
		this.qesPostProcessLink = qesPostProcessLink;
	}

	public void setQesSigningTanState(TanState qesSigningTanState) {
		this.qesSigningTanState = qesSigningTanState;
	}

	public void setQesState(QesState qesState) {
		this.qesState = qesState;
	}

	/**
	 * The list is stored as given, not copied. Later changes the caller makes to it show up in
	 * this object, in equals and in hashCode.
	 */
	public void setStates(List<UserActionEvent> states) {
		this.states = states;
	}

	public void setVideoCallInfo(VideoCallInfo videoCallInfo) {
		this.videoCallInfo = videoCallInfo;
	}

	public void setEntryLink(String entryLink) {
		this.entryLink = entryLink;
	}

	/**
	 * This method compares all thirteen serialized fields and must stay in step with hashCode.
	 * Adding a field to one but not the other breaks hashed collections.
	 */
	@Override
	public boolean equals(java.lang.Object o) {
		if (this == o) {
			return true;
		}
		if (o == null || getClass() != o.getClass()) {
			return false;
		}
		UserActionStatus userActionStatus = (UserActionStatus) o;
		// For states, list equality is order-sensitive, so the same events in a different order
		// make two statuses unequal.
		return Objects.equals(entryLink, userActionStatus.entryLink) &&
				Objects.equals(identPostProcessLink, userActionStatus.identPostProcessLink) &&
				Objects.equals(identState, userActionStatus.identState) &&
				Objects.equals(identTanState, userActionStatus.identTanState) &&
				Objects.equals(identTriesLeft, userActionStatus.identTriesLeft) &&
				Objects.equals(identPrecheckState, userActionStatus.identPrecheckState) &&
				Objects.equals(mismatch, userActionStatus.mismatch) &&
				Objects.equals(qesState, userActionStatus.qesState) &&
				Objects.equals(qesPostProcessLink, userActionStatus.qesPostProcessLink) &&
				Objects.equals(qesSigningTanState, userActionStatus.qesSigningTanState) &&
				Objects.equals(videoCallInfo, userActionStatus.videoCallInfo) &&
				Objects.equals(states, userActionStatus.states) &&
				Objects.equals(contractDownloadPossible, userActionStatus.contractDownloadPossible);
	}

	@ApiModelProperty(required = true, value = "State of identification phase with the following meanings - LEGAL_TERMS_CONFIRMATION_REQUIRED means that the end-user has to confirm terms and conditions of IdentCo. The end-user needs to confirm them before the process can be continued. - PRECHECK_PENDING means that the end-user has to do the precheck - scanning his id-document, etc. by himself - before the process can be continued. - VIDEOCALL_PENDING means that the end-user needs to make a video-call with a callcenter-agent. - ECHECK_PENDING means that the end-user has to do the echeck - reusing his MyIdentCo by using a TAN-based process. - AGENT_EDITING means that the agent is currently working on the user-action. - AUTO_IDENT_PENDING means that the end-user has to do the auto-ident - scanning his id-document, etc. by himself - before the process can be continued. - EID_PENDING_AUTHADA means that the user has to do a eID check before the process can be continued. - TAN_PENDING means that the agent has confirmed the end-user but the end-user did not finalize the process with a valid TAN yet. - SUCCESSFUL means that the identification-phase was completed successfully. - UNSUCCESSFUL means that the identification-phase was completed unsuccessfully. - CANCELED means that the customer has manually terminated the user-action before the identification-phase was completed. - EXPIRED means that the identification-phase is expired and not completed. - NOT_SUPPORTED means that that the action has an ident state that cannot be used in app sdk. Please redirect the end-user via a web-browser to UserActionStatus.webidEntryLink, so that the end-user can finish the identification on IdentCo's website. ")
	@javax.annotation.Nonnull
	public IdentState getIdentState() {
		return identState;
	}

	@ApiModelProperty(required = true, value = "")
	@javax.annotation.Nonnull
	public TanState getIdentTanState() {
		return identTanState;
	}

	/**
	 * For actions with precheck, this number describes how many tries a user has left for passing the precheck.
	 */
	@ApiModelProperty(value = "For actions with precheck, this number describes how many tries a user has left for passing the precheck. ")
	@Nullable
	public Integer getIdentTriesLeft() {
		return identTriesLeft;
	}

	@Override
	public int hashCode() {
		// Uses the same field set as equals. The object is mutable, so changing a field while it
		// is stored in a HashSet or used as a HashMap key makes it unreachable there.
		return Objects.hash(entryLink, identPostProcessLink, identState, identTanState, identTriesLeft,
				identPrecheckState, mismatch, qesState, qesPostProcessLink, qesSigningTanState, videoCallInfo, states,
				contractDownloadPossible);
	}

	/**
	 * Optional until identState is equal to SUCCESSFUL. Flag is set if user data confirmed by a callcenter agent has relevant differences to the data initially provided by the user.
	 */
	@ApiModelProperty(value = "Optional until identState is equal to SUCCESSFUL. Flag is set if user data confirmed by a callcenter agent has relevant differences to the data initially provided by the user. ")
	@Nullable
	public Boolean getMismatch() {
		return mismatch;
	}

	/**
	 * Link to continue an optional process following the QES phase.
	 */
	@ApiModelProperty(value = "Link to continue an optional process following the QES phase. ")
	@Nullable
	public String getQesPostProcessLink() {
		return qesPostProcessLink;
	}

	@ApiModelProperty(value = "")
	@Nullable
	public TanState getQesSigningTanState() {
		return qesSigningTanState;
	}

	@ApiModelProperty(required = true, value = "State of the QES phase with the following meanings - NOT_APPLICABLE is used for user-actions, which do not have a qes phase. - DOCUMENT_MISSING means for `sig` user-actions that the document(s) to be signed is/are missing. `cert` user-actions will never be in this state. - PENDING means that the qes phase is pending. For `sig` user-action this means that the document(s) to be signed is/are available and legal terms are confirmed. - SUCCESSFUL means that the qes-phase was completed successfully. - CANCELED means that the customer has manually terminated the user-action before the qes-phase was completed. - EXPIRED means that the qes-phase is expired and not completed. ")
	@javax.annotation.Nonnull
	public QesState getQesState() {
		return qesState;
	}

	/**
	 * Possible empty list of &#x60;UserActionState&#x60;s, which together represent the status of the user-action.
	 */
	@ApiModelProperty(required = true, value = "Possible empty list of `UserActionState`s, which together represent the status of the user-action. ")
	@javax.annotation.Nonnull
	public List<UserActionEvent> getStates() {
		return states;
	}

	@ApiModelProperty(value = "")
	@Nullable
	public VideoCallInfo getVideoCallInfo() {
		return videoCallInfo;
	}

	/**
	 * Link to enter the process via a browser.
	 */
	@ApiModelProperty(required = true, value = "Link to entry the process of the IdentCo via a browser. ")
	@javax.annotation.Nonnull
	public String getEntryLink() {
		return entryLink;
	}

	/**
	 * The with-methods mutate this instance and return it for chaining. They do not create a copy.
	 */
	public UserActionStatus withIdentPostProcessLink(String identPostProcessLink) {
		this.identPostProcessLink = identPostProcessLink;
		return this;
	}

	public UserActionStatus withIdentPrecheckState(PrecheckState identPrecheckState) {
		this.identPrecheckState = identPrecheckState;
		return this;
	}

	public UserActionStatus withIdentState(IdentState identState) {
		this.identState = identState;
		return this;
	}

	public UserActionStatus withIdentTanState(TanState identTanState) {
		this.identTanState = identTanState;
		return this;
	}

	public UserActionStatus withIdentTriesLeft(Integer identTriesLeft) {
		this.identTriesLeft = identTriesLeft;
		return this;
	}

	/**
	 * Field labels use the JSON names, so webidEntryLink is shown for entryLink and state for
	 * states. The output is for debugging and is not meant to be parsed.
	 */
	@Override
	public String toString() {
		return "class UserActionStatus {\n" +
				"    webidEntryLink: " + formatValue(entryLink) + "\n" +
				"    identPostProcessContinueLink: " + formatValue(identPostProcessLink) + "\n" +
				"    identState: " + formatValue(identState) + "\n" +
				"    identTanState: " + formatValue(identTanState) + "\n" +
				"    identTriesLeft: " + formatValue(identTriesLeft) + "\n" +
				"    identPrecheckState: " + formatValue(identPrecheckState) + "\n" +
				"    mismatch: " + formatValue(mismatch) + "\n" +
				"    qesState: " + formatValue(qesState) + "\n" +
				"    qesPostProcessContinueLink: " + formatValue(qesPostProcessLink) + "\n" +
				"    qesSigningTanState: " + formatValue(qesSigningTanState) + "\n" +
				"    videoCallInfo: " + formatValue(videoCallInfo) + "\n" +
				"    state: " + formatValue(states) + "\n" +
				"    contractDownloadPossible: " + formatValue(contractDownloadPossible) + "\n" +
				"}";
	}

	public UserActionStatus withMismatch(Boolean mismatch) {
		this.mismatch = mismatch;
		return this;
	}

	public UserActionStatus withQesPostProcessLink(String qesPostProcessLink) {
		this.qesPostProcessLink = qesPostProcessLink;
		return this;
	}

	public UserActionStatus withQesSigningTanState(TanState qesSigningTanState) {
		this.qesSigningTanState = qesSigningTanState;
		return this;
	}

	public UserActionStatus withQesState(QesState qesState) {
		this.qesState = qesState;
		return this;
	}

	public UserActionStatus withStates(List<UserActionEvent> states) {
		this.states = states;
		return this;
	}

	public UserActionStatus withVideoCallInfo(VideoCallInfo videoCallInfo) {
		this.videoCallInfo = videoCallInfo;
		return this;
	}

	public UserActionStatus withEntryLink(String entryLink) {
		this.entryLink = entryLink;
		return this;
	}

	/**
	 * Appends to whatever list is currently held. This fails if states was set to null, and it
	 * also fails if the list supplied by the caller is unmodifiable.
	 */
	public UserActionStatus addState(UserActionEvent state) {
		this.states.add(state);
		return this;
	}

	/**
	 * There is no plain setter ahead of this one, but setContractDownloadPossible below behaves
	 * the same without returning this.
	 */
	public UserActionStatus withContractDownloadPossible(Boolean contractDownloadPossible) {
		this.contractDownloadPossible = contractDownloadPossible;
		return this;
	}

	/**
	 * Flag is set if contract download is possible with a download token.
	 */
	@ApiModelProperty(value = "[optional] Flag is set if contract download is possible with a download token. ")
	@Nullable
	public Boolean getContractDownloadPossible() {
		return contractDownloadPossible;
	}

	public void setContractDownloadPossible(Boolean contractDownloadPossible) {
		this.contractDownloadPossible = contractDownloadPossible;
	}

	/**
	 * Link to continue an optional process following the identification.
	 */
	@ApiModelProperty(value = "Link to continue an optional process following the identification. ")
	@Nullable
	public String getIdentPostProcessLink() {
		return identPostProcessLink;
	}

	public void setIdentPostProcessLink(String identPostProcessLink) {
		this.identPostProcessLink = identPostProcessLink;
	}

	/**
	 * State of the precheck phase.
	 */
	@ApiModelProperty(value = "State of precheck phase with the following meanings (Deprecated since version 2.1.0. use selfIdentState instead) - SUCCESS means the precheck has been completed and passed - FAILED means the precheck has been performed but failed - IMAGES_PENDING means that images (either pass or portrait) are still to be provided. - NO_LICENSE means that precheck cannot be performed because precheck is not licensed for SDK. User needs to be redirected to server by using the entry url of user-action-info. ")
	@Nullable
	public PrecheckState getIdentPrecheckState() {
		return identPrecheckState;
	}
}
