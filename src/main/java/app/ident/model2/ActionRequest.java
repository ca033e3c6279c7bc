/*
 * Immutable, serializable pairing of an action id with a UserName; the constructor rejects null
 * for either, so both getters never return null, matching their NonNull annotations.
 */
package app.ident.model2;

import java.io.Serializable;

import androidx.annotation.NonNull;

import de.quavibex.mobile_app.sdk.NullArgumentException;

public final class ActionRequest implements Serializable {
    private static final long serialVersionUID = 8626290055297675770L;
    private final String actionId;
    private final UserName user;

    public ActionRequest(String id, UserName name) {
        // Checks run in parameter order, so with both arguments null the exception names actionId.
        if (id == null) {
            throw new NullArgumentException("actionId");
        }
        if (name == null) {
            throw new NullArgumentException("user");
        }
        this.actionId = id;
        this.user = name;
    }

    @NonNull
    public String getActionId() {
        return actionId;
    }

    @NonNull
    public UserName getUser() {
        return user;
    }
}
