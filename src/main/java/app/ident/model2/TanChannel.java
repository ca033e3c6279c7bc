package app.ident.model2;

/**
 * Represents the TANChannel offers. Used by {@link TanSendOptions} to hold the allowed channels.
 */
public enum TanChannel {
    /**
     * Send tan via sms over the mobile number.
     */
    SMS("1"),

    /**
     * Send tan via email to the user.
     */
    EMAIL("2");

    /**
     * The presentation is a numeric code, "1" for SMS and "2" for EMAIL, not the constant's name.
     */
    private final String presentation;

    TanChannel(String presentation) {
        this.presentation = presentation;
    }

    /**
     * Get string presentation of enum.
     * @return the string presentation.
     */
    public String getPresentation() {
        return this.presentation;
    }
}
