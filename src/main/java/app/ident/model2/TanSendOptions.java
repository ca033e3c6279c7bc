package app.ident.model2;

import de.quavibex.mobile_app.sdk.NullArgumentException;
import java.io.Serializable;
import java.util.Set;

/**
 * The tan send options of the user action: the allowed channels and the masked mail address and mobile phone number.
 * A masked value is required for each channel that is offered.
 */
public final class TanSendOptions implements Serializable {
    private static final long serialVersionUID = 5779668750453548030L;

    private final Set<TanChannel> sendOptions;
    private final String emailMasked;
    private final String mobileMasked;

    public TanSendOptions(Set<TanChannel> sendOptions, String emailAddressMasked, String mobilePhoneMasked) {
        if (sendOptions == null) throw new NullArgumentException("tanSendOption");

        // Each offered channel needs a non-blank masked target; a blank value fails here, before
        // any field is set.
        if (sendOptions.contains(TanChannel.SMS)) {
            if (mobilePhoneMasked == null || mobilePhoneMasked.trim().isEmpty())
                throw new IllegalArgumentException("userMobilePhoneMasked is required!");
        }
        // An empty channel set needs neither masked value.
        if (sendOptions.contains(TanChannel.EMAIL)) {
            if (emailAddressMasked == null || emailAddressMasked.trim().isEmpty())
                throw new IllegalArgumentException("userEmailAddressMasked is required!");
        }

        // The caller's set is kept as given, so later changes to it show through getSendOptions().
        this.sendOptions = sendOptions;
        // Null becomes "" and other values are trimmed, so the getters never return null; e.g. "
        // a***@b.de " is stored as "a***@b.de".
        this.emailMasked = emailAddressMasked != null ? emailAddressMasked.trim() : "";
        this.mobileMasked = mobilePhoneMasked != null ? mobilePhoneMasked.trim() : "";
    }

    /**
     * Get all possible tan channels.
     * @return all possible tan channels.
     */
    public Set<TanChannel> getSendOptions() {
        return sendOptions;
    }

    /**
     * Get the masked user email.
     * @return the trimmed masked user email, or an empty string.
     */
    public String getEmailMasked() {
        return emailMasked;
    }

    /**
     * Get the masked mobile phone number of the user.
     * @return the trimmed masked mobile phone number, or an empty string.
     */
    public String getMobileMasked() {
        return mobileMasked;
    }
}
