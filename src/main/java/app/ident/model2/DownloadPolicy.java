package app.ident.model2;

/**
 *  This enum defines a policy for downloaded files at the end of a successful identification.
 *  It represents the set policy of the user action.
 */
public enum DownloadPolicy {
    /**
     * Downloading files is not allowed.
     */
    NOT_ALLOWED("NOT_ALLOWED"),

    /**
     * Downloading files is allowed.
     */
    ALLOWED("ALLOWED"),

    /**
     * Downloading files is required.
     */
    REQUIRED("REQUIRED"),

    /**
     * Downloading files is required before the legal notices.
     */
    REQUIRED_BEFORE_LEGAL_NOTICES("REQUIRED_BEFORE_LEGAL_NOTICES");

    /**
     * Each value string equals its constant's name; the field is not final, though nothing here
     * reassigns it.
     */
    private String value;

    DownloadPolicy(String value) {
        this.value = value;
    }

    /**
     * Get the download policy value as string.
     * @return the download policy as string.
     */
    public String getValue() {
        return value;
    }
}
