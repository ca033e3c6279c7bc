/*
 * Checked exception wrapping a ValuePair dialog, with its first and second values joined into the
 * message.
 */
package de.quavibex.mobile_app.sdk;

import app.ident.model2.ValuePair;

public class DialogException extends SdkException {
    private static final long serialVersionUID = 5844760805782050920L;
    private ValuePair dialog;

    public DialogException(ValuePair dialog) {
        // This line reads dialog before storing it, so a null dialog throws NullPointerException
        // here.
        super("dialog: " + dialog.getFirst() + "/" + dialog.getSecond());

        this.dialog = dialog;
    }

    public ValuePair getDialog() {
        return dialog;
    }
}
