/*
 * Unchecked IllegalArgumentException subtype that records the empty argument's name and derives
 * the message from it. For example, "pinningShaKeys" gives "pinningShaKeys cannot be empty!".
 */
package de.quavibex.mobile_app.sdk;

public class EmptyArgumentException extends IllegalArgumentException {
    private static final long serialVersionUID = -918807549021275044L;
    private final String argumentName;

    public EmptyArgumentException(String argumentName) {
        super(argumentName + " cannot be empty!");
        this.argumentName = argumentName;
    }

    public String getArgumentName() {
        return argumentName;
    }
}
