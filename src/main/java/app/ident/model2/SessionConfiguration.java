/*
 * Serializable configuration for a session: TAN mode and options, language, time limits, value
 * options and several Boolean switches, all fixed at construction, plus a sessionId that can be
 * set afterwards. Only firstTanMode is required; every other argument may be null.
 */
package app.ident.model2;

import java.io.Serializable;

import androidx.annotation.Nullable;

import de.quavibex.mobile_app.sdk.NullArgumentException;

public final class SessionConfiguration implements Serializable {
    private static final long serialVersionUID = 9048494108014685185L;
    private final TanSendOptions language;
    private final Boolean photoRequired;
    private final TanMode firstTanMode;
    private final ValuePair options;
    private final ValidationResult tanConfig;
    private final TimeRange limits;
    private final Boolean offline;
    private final Boolean tanEnabled;
    private final Boolean tanRequired;
    /**
     * The one mutable field; null until setSessionId is called, and it can be overwritten any
     * number of times.
     */
    private String sessionId;

    /**
     * Argument order differs from field order: language, firstTanMode, tanEnabled, tanConfig,
     * tanRequired, limits, options, offline, photoRequired.
     */
    public SessionConfiguration(TanSendOptions language, TanMode firstTanMode, Boolean tanEnabled, ValidationResult tanConfig, Boolean tanRequired, TimeRange limits, ValuePair options, Boolean offline, Boolean photoRequired) {
        // Only this argument is checked, and its error names firstIdentTanMode.
        if (firstTanMode == null) {
            throw new NullArgumentException("firstIdentTanMode");
        } else {
            this.language = language;
            this.firstTanMode = firstTanMode;
            this.tanEnabled = tanEnabled;
            this.tanConfig = tanConfig;
            this.tanRequired = tanRequired;
            this.limits = limits;
            this.options = options;
            this.offline = offline;
            this.photoRequired = photoRequired;
        }
    }

    public TimeRange getLimits() {
        return limits;
    }

    public String getSessionId() {
        return sessionId;
    }

    /**
     * Nullable because the constructor accepts null; the other Boolean getters can also return
     * null though unannotated, so unboxing them needs a check.
     */
    @Nullable
    public Boolean getTanRequired() {
        return tanRequired;
    }

    public TanSendOptions getLanguage() {
        return language;
    }

    public Boolean getPhotoRequired() {
        return photoRequired;
    }

    public TanMode getFirstTanMode() {
        return firstTanMode;
    }

    public ValuePair getOptions() {
        return options;
    }

    public ValidationResult getTanConfig() {
        return tanConfig;
    }

    public Boolean getOffline() {
        return offline;
    }

    public Boolean getTanEnabled() {
        return tanEnabled;
    }

    public void setSessionId(String value) {
        this.sessionId = value;
    }
}
