/*
 * Serializable client contract that starts a session from a UserAction and then uses an action id
 * string to read identity context, send screen confirmations and fetch status. Failures are
 * reported as checked exceptions. Some declared types are subtypes of others in the same list:
 * AuthenticationFailedException extends NotAuthorizedException, and PinningFailedException is an
 * IOException via SSLPeerUnverifiedException. Callers must therefore catch the subtypes before
 * their supertypes.
 */
package de.quavibex.mobile_app.sdk;

import app.ident.model.ActionStatus;
import app.ident.model.IdentStatusWrapper;
import app.ident.model.ScreenAction;
import app.ident.model.UserAction;
import app.ident.model.UserActionContext;
import java.io.IOException;
import java.io.Serializable;

public interface MobileSdk extends Serializable {
    String SDK_NAME = "WebID.Mobile.SDK";
    
    /**
     * ActionId is declared as a checked exception here; it carries a trimmed, non-blank action id.
     */
    ActionStatus createSession(UserAction actionInfo) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ServiceUnavailableException, SessionExpiredException, ActionId;

    UserActionContext getIdentity(String actionId) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, EidIdentRequiredException, IdentModeNotSupportedException, IOException, LegalTermsConfirmationMissingException, ServiceUnavailableException, InvalidDataException, ActionId;

    void sendConfirmation(UserAction actionInfo, ScreenAction screenAction, String actionId) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ServiceUnavailableException, SessionExpiredException, ActionId;

    IdentStatusWrapper getTransaction(UserAction actionInfo, String actionId) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ServiceUnavailableException, SessionExpiredException, ForbiddenRequestException, ConflictRequestException, ActionId;
}
