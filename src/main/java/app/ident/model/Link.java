package app.ident.model;

import de.quavibex.mobile_app.sdk.NullArgumentException;

import java.io.Serializable;
import java.net.URI;

/**
 * Link - but pure java data :)
 */
public final class Link implements Serializable {

    private static final long serialVersionUID = 5965699382062803005L;

    /**
     * Descriptive text label that could be used for a UI representation
     */
    private final String labelLocalized;

    /**
     * Target link
     */
    private final URI linkUri;

    /**
     * Hint, how the link should be opened
     */
    private final String hint;

    /**
     * The link target is required. The label may be null, but if given it must hold a non-blank
     * character. The hint is stored unchecked and may be null.
     */
    public Link(URI linkUri, String labelLocalized, String hint) {
        if (linkUri == null) {
            throw new NullArgumentException("link");
        }
        // A blank label such as "  " is rejected, while a null label is accepted.
        if (labelLocalized != null && labelLocalized.trim().isEmpty()) {
            throw new IllegalArgumentException("labelLocalized cannot be empty, but null!");
        }

        this.linkUri = linkUri;
        this.labelLocalized = labelLocalized;
        this.hint = hint;
    }

    /**
     * Descriptive text label that could be used for a UI representation
     */
    public String getLabel() {
        return labelLocalized;
    }

    /**
     * Target link
     */
    public URI getLinkUri() {
        return linkUri;
    }

    /**
     * Hint, how the link should be opened
     */
    public String getHint() {
        return hint;
    }
}
