/*
 * Checked exception that carries a validated action id. The constructor throws
 * IllegalArgumentException on null or blank input and stores the trimmed value, so getActionId
 * never returns a padded string.
 */
package de.quavibex.mobile_app.sdk;

public class ActionId extends SdkException {
    private static final long serialVersionUID = 6265004148686542813L;
    private final String actionId;

    public ActionId(String actionId) {
        if (actionId == null) {
            throw new IllegalArgumentException("actionId cannot be null!");
        }

        if (actionId.trim().isEmpty()) {
            throw new IllegalArgumentException("actionId cannot be empty!");
        }

        // For example, " a1 " is stored as "a1".
        this.actionId = actionId.trim();
    }

    public String getActionId() {
        return actionId;
    }
}
