/*
 * UserActionContext subclass that also carries a required SessionConfiguration, copying the user
 * action and its configuration from an existing context.
 */
package app.ident.model2;

import app.ident.model.UserActionContext;

import de.quavibex.mobile_app.sdk.NullArgumentException;

public final class ExtendedRequest extends UserActionContext {
    private static final long serialVersionUID = -5923867379716657798L;
    private final SessionConfiguration configuration;

    public ExtendedRequest(UserActionContext context, SessionConfiguration configuration) {
        // Java requires the super call first, so a null context fails here before configuration is
        // checked.
        super(context.getUserAction(), context.getUserActionConfiguration());
        if (configuration == null) {
            throw new NullArgumentException("internalConfiguration");
        }
        this.configuration = configuration;
    }

    public SessionConfiguration getConfiguration() {
        return this.configuration;
    }
}
