/*
 * Unchecked IllegalArgumentException subtype that records the null argument's name and derives its
 * message from it. For example, "entryLink" gives "entryLink cannot be null!".
 */
package de.quavibex.mobile_app.sdk;

public class NullArgumentException extends IllegalArgumentException {
    private static final long serialVersionUID = -1360509287246814783L;
    private final String argumentName;

    public NullArgumentException(String argumentName) {
        super(argumentName + " cannot be null!");
        this.argumentName = argumentName;
    }

    public String getArgumentName() {
        return argumentName;
    }
}
