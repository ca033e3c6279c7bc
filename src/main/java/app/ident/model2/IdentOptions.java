package app.ident.model2;

import androidx.annotation.NonNull;
import de.quavibex.mobile_app.sdk.NullArgumentException;
import java.io.Serializable;

/**
 * Object containing various options / parameters of the user action.
 */
public class IdentOptions implements Serializable {
    private static final long serialVersionUID = -8673611198984030135L;

    private final boolean selfIdentEnabled;
    private final DownloadPolicy downloadPolicy;
    private final String mobileNumberMasked;
    private final int attempts;

    /**
     * Attempts is not range checked, so zero or negative values pass through unchanged.
     */
    public IdentOptions(boolean selfIdentEnabled, DownloadPolicy downloadPolicy, String mobileNumberMasked, int attempts) {
        if (downloadPolicy == null) throw new NullArgumentException("downloadPolicy");
        // An empty string passes here, since only null is rejected.
        if (mobileNumberMasked == null) throw new NullArgumentException("mobileNumberMasked");

        this.selfIdentEnabled = selfIdentEnabled;
        this.downloadPolicy = downloadPolicy;
        this.mobileNumberMasked = mobileNumberMasked;
        this.attempts = attempts;
    }

    /**
     * Is self ident enabled.
     *
     * @return is self ident enabled.
     */
    public boolean isSelfIdentEnabled() {
        return selfIdentEnabled;
    }

    /**
     * The set download policy of the current user action.
     * @return the set download policy of the current user action.
     * @see DownloadPolicy
     */
    public DownloadPolicy getDownloadPolicy() {
        return downloadPolicy;
    }

    /**
     * The masked mobile number for the current user action.
     * @return the masked mobile number for the current user action.
     */
    @NonNull
    public String getMobileNumberMasked() {
        return mobileNumberMasked;
    }

    /**
     * The number of attempts.
     * @return the number of attempts.
     */
    public int getAttempts() {
        return attempts;
    }
}
