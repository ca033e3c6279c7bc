package app.ident.model;

import de.quavibex.mobile_app.sdk.NullArgumentException;
import app.ident.model2.EventType;
import org.threeten.bp.OffsetDateTime;

import java.io.Serializable;
import java.util.Arrays;
import java.util.HashSet;
import java.util.Set;

/**
 * Status of an ident process
 */
public final class IdentProcess implements Serializable {

    private static final long serialVersionUID = 3712708751321464985L;

    /**
     * The time of the last update of the status
     */
    private final OffsetDateTime timestamp;

    /**
     * Status of the overall ident process
     */
    private final IdentStatus identState;

    /**
     * Status of the signing document (QES) sub-transaction
     */
    private final QesStatus qesState;

    /**
     * Status of the TAN transaction
     */
    private final TanState identTanState;

    /**
     * Status of the received mTAN
     */
    private final TanState tanState;

    /**
     * Link for redirection
     */
    private final Link redirectLink;

    /**
     * Information about the video call
     */
    private final CallInfo callInfo;

    /**
     * Entry ident URI, which should be opened
     */
    private final Link webIdEntryUrl;

    @Deprecated
    private final Set<EventType> documentFlags;

    private final Boolean extraFlag;

    /**
     * Index of the current identification attempt
     */
    private final Integer attempt;

    /**
     * Result code for the identification process
     */
    private final ResultCode resultCode;

    /**
     * Secondary link
     */
    private final Link secondaryLink;

    private final Boolean verified;

    /**
     * Only identState, qesState, identTanState, timestamp and webIdEntryUrl are required. Every
     * other argument, including the Boolean and Integer wrappers, may be null, so their getters
     * can return null.
     */
    public IdentProcess(OffsetDateTime timestamp, IdentStatus identState, Boolean verified, QesStatus qesState, TanState identTanState, Link redirectLink, CallInfo callInfo, Link webIdEntryUrl,
                        Integer attempt, ResultCode resultCode, Link secondaryLink, TanState tanState, Set<EventType> documentFlags, Boolean extraFlag) {
        if (identState == null) {
            throw new NullArgumentException("identState");
        }
        if (qesState == null) {
            throw new NullArgumentException("qesState");
        }
        if (identTanState == null) {
            throw new NullArgumentException("identTanState");
        }
        if (timestamp == null) {
            throw new NullArgumentException("timestamp");
        }
        if (webIdEntryUrl == null) {
            throw new NullArgumentException("webIdEntryUrl");
        }

        this.identState = identState;
        this.verified = verified;
        this.qesState = qesState;
        this.identTanState = identTanState;
        this.timestamp = timestamp;
        this.redirectLink = redirectLink;
        this.callInfo = callInfo;
        this.webIdEntryUrl = webIdEntryUrl;
        this.attempt = attempt;
        this.resultCode = resultCode;
        this.secondaryLink = secondaryLink;
        this.tanState = tanState;
        // The set is stored by reference, so later changes made by the caller show through
        // getDocumentFlags and isFinished.
        this.documentFlags = documentFlags;
        this.extraFlag = extraFlag;
    }

    public Boolean getExtraFlag() {
        return extraFlag;
    }

    public Link getRedirectLink() {
        return redirectLink;
    }

    public ResultCode getResultCode() {
        return resultCode;
    }

    public IdentStatus getIdentState() {
        return identState;
    }

    public TanState getIdentTanState() {
        return identTanState;
    }

    public Integer getAttempt() {
        return attempt;
    }

    /**
     * This returns a Boolean wrapper that may be null, so unboxing it directly can throw.
     */
    public Boolean isVerified() {
        return verified;
    }

    /**
     * @return PAY_IDENT_ON_SERVER if the flags contain PAY, otherwise null
     */
    public IdentMode getPayIdentMode() {
        // A null flag set counts as not PAY.
        if(documentFlags != null && documentFlags.contains(EventType.PAY)) {
            return IdentMode.PAY_IDENT_ON_SERVER;
        } else {
            return null;
        }
    }

    public Link getSecondaryLink() {
        return secondaryLink;
    }

    public TanState getTanState() {
        return tanState;
    }

    public QesStatus getQesState() {
        return qesState;
    }

    public OffsetDateTime getTimestamp() {
        return timestamp;
    }

    @Deprecated
    public Set<EventType> getDocumentFlags() {
        return documentFlags;
    }

    /**
     * Informs about the current video call state
     *
     * @return Video call relevant information
     */
    public CallInfo getCallInfo() {
        return callInfo;
    }

    /**
     * Get entry URL for starting a web ident process
     *
     * @return Webident URL
     */
    public Link getWebIdEntryUrl() {
        return webIdEntryUrl;
    }

    /**
     * Checks, if the process has finished
     *
     * @return Whether the ident process is finished
     */
    public boolean isFinished() {
        // The four terminal states end the process regardless of the flags.
        if (new HashSet<>(Arrays.asList(IdentStatus.CANCELED, IdentStatus.EXPIRED, IdentStatus.SUCCESSFUL, IdentStatus.UNSUCCESSFUL)).contains(identState)) {
            return true;
        }

        // a PAY ident is also finished once its flags report completion
        return getPayIdentMode() == IdentMode.PAY_IDENT_ON_SERVER && (documentFlags.contains(EventType.FINISHED) || documentFlags.contains(EventType.SIG_PASSED));
    }
}
