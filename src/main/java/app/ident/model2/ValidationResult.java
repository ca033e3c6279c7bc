/*
 * Serializable pair of a TAN number string, returned by getReference, and a Boolean validated
 * flag; both are unchecked and possibly null.
 */
package app.ident.model2;

import java.io.Serializable;

public final class ValidationResult implements Serializable {
    private static final long serialVersionUID = -3820982236219870306L;
    private final String tanNumber;
    private Boolean validated;

    public ValidationResult(String tanNumber, Boolean validated) {
        this.tanNumber = tanNumber;
        this.validated = validated;
    }

    public Boolean getValidated() {
        return validated;
    }

    public String getReference() {
        return tanNumber;
    }
}
