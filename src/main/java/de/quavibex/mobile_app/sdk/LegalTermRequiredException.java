/*
 * Checked exception naming a required legal term by identifier. The no-argument constructor
 * delegates with a null identifier.
 */
package de.quavibex.mobile_app.sdk;

public class LegalTermRequiredException extends SdkException {
    private static final long serialVersionUID = 8949245804640992828L;

    private final String termIdentifier;

    public LegalTermRequiredException() {
        this(null);
    }

    public LegalTermRequiredException(String termIdentifier) {
        // A null or blank identifier prints as "unknown" in the message. The raw value, which may
        // be null, is still stored and returned.
        super(String.format("Legal term with identifier %s is required, but was not selected!", (termIdentifier == null || termIdentifier.trim().isEmpty()) ? "unknown" : termIdentifier));

        this.termIdentifier = termIdentifier;
    }

    public String getTermIdentifier() {
        return termIdentifier;
    }
}
