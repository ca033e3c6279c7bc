/*
 * Holds the string keys for personal data fields as compile-time constants; the private
 * constructor leaves INSTANCE as the only FieldKeys object.
 */
package app.feature;

import androidx.compose.runtime.internal.StabilityInferred;

import androidx.annotation.NonNull;

/*
 * Keys that identify the personal data fields.
 */
@StabilityInferred(parameters = 0)
public final class FieldKeys {

    /**
     * Callers see the stored string, not the constant name; ID_NUMBER, for example, holds
     * idNumberNumber.
     */
    @NonNull
    public final static String ID_NUMBER = "idNumberNumber",
            LAST_NAME = "lastName",
            FIRST_NAME = "firstName",
            DATE_OF_BIRTH = "dateOfBirth",
            CITIZENSHIP = "citizenship",
            STREET = "street",
            STREET_NUMBER = "streetNumber",
            ZIP_CODE = "zipCode",
            CITY = "city",
            COUNTRY = "country",
            EMAIL = "email";

    public static final int STABILITY = 0;

    @NonNull
    public static final FieldKeys INSTANCE = new FieldKeys();

    private FieldKeys() {}
}
