/*
 * Immutable serializable first and last name. The constructor throws EmptyArgumentException for a
 * null part, checking first name before last, so both getters never return null; empty strings
 * still pass.
 */
package app.ident.model2;

import java.io.Serializable;

import androidx.annotation.NonNull;

import de.quavibex.mobile_app.sdk.EmptyArgumentException;

public final class UserName implements Serializable {
    private static final long serialVersionUID = 8249289165810673972L;
    private final String firstName;
    private final String lastName;

    public UserName(String firstName, String lastName) {
        if (firstName == null) {
            throw new EmptyArgumentException("firstname");
        }
        if (lastName == null) {
            throw new EmptyArgumentException("lastname");
        }
        this.firstName = firstName;
        this.lastName = lastName;
    }

    @NonNull
    public String getFirstName() {
        return firstName;
    }

    @NonNull
    public String getLastName() {
        return lastName;
    }
}
