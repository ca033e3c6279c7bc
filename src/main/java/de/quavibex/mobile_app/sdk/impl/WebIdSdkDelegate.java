/*
 * Implements MobileSdk by forwarding each call to one UserActionServiceImpl, built in the
 * constructor from the same arguments. createSession, sendConfirmation and getTransaction return
 * its results and pass its exceptions through unchanged. getIdentity alone adds behavior: after
 * fetching the identity it checks the ident state in the user action's status and, for one
 * specific state, throws EidIdentRequiredException carrying that status's entry URL instead of
 * returning the identity.
 */
package de.quavibex.mobile_app.sdk.impl;

import app.ident.model.ActionStatus;
import app.ident.model.IdentStatusWrapper;
import app.ident.model.ScreenAction;
import app.ident.model.UserAction;
import app.ident.model.UserActionContext;

import app.ident.model2.ErrorFactory;
import app.ident.model2.SdkClient;
import app.ident.model2.SessionSource;

import de.quavibex.mobile_app.sdk.ActionId;
import de.quavibex.mobile_app.sdk.ConflictRequestException;
import de.quavibex.mobile_app.sdk.EidIdentRequiredException;
import de.quavibex.mobile_app.sdk.ForbiddenRequestException;
import de.quavibex.mobile_app.sdk.IdentModeNotSupportedException;
import de.quavibex.mobile_app.sdk.LegalTermsConfirmationMissingException;
import de.quavibex.mobile_app.sdk.MobileSdk;
import de.quavibex.mobile_app.sdk.NotAuthorizedException;
import de.quavibex.mobile_app.sdk.PinningFailedException;
import de.quavibex.mobile_app.sdk.ServiceConfig;
import de.quavibex.mobile_app.sdk.ServiceUnavailableException;
import de.quavibex.mobile_app.sdk.SessionExpiredException;
import de.quavibex.mobile_app.sdk.internal.impl.UserActionServiceImpl;

import java.io.IOException;

public class WebIdSdkDelegate implements MobileSdk {

    private static final long serialVersionUID = 3528773868397344286L;
    /**
     * Holds all service logic; final, so every call goes to the one instance created at
     * construction, and protected, so subclasses can reach it.
     */
    protected final UserActionServiceImpl delegate;

    public WebIdSdkDelegate(ServiceConfig serviceConfig, String username, String apiKey, SessionSource sessionSource, ErrorFactory errorFactory, SdkClient sdkClient, ActionIdValidator actionIdValidator) throws IllegalArgumentException {
        // Only this call runs in the constructor, so it is the sole source of the declared
        // IllegalArgumentException.
        delegate = new UserActionServiceImpl(serviceConfig, username, apiKey, sessionSource, errorFactory, sdkClient, actionIdValidator);
    }

    @Override
    public ActionStatus createSession(UserAction userAction) throws IOException, NotAuthorizedException, ActionId, SessionExpiredException, ServiceUnavailableException, PinningFailedException {
        return delegate.createSession(userAction);
    }

    @Override
    public UserActionContext getIdentity(final String actionId) throws IOException, NotAuthorizedException, ActionId, IllegalArgumentException, IdentModeNotSupportedException, LegalTermsConfirmationMissingException, EidIdentRequiredException, ServiceUnavailableException {
        UserActionContext identity = delegate.getIdentity(actionId);
        // The chain expects a non-null identity, user action, status and state; a null at any step
        // raises NullPointerException before any case is chosen.
        switch (identity.getUserAction().getUserActionStatus().getIdentState()) {
            case EID_PENDING_AUTHADA:
                // In this state the identity is not returned; the caller gets only the entry URL,
                // inside the exception.
                throw new EidIdentRequiredException(identity.getUserAction().getUserActionStatus().getWebIdEntryUrl());

            // Every other state returns the identity unchanged.
            default:
                return identity;
        }
    }

    @Override
    public void sendConfirmation(UserAction userAction, ScreenAction event, String actionId) throws IOException, NotAuthorizedException, ActionId, ServiceUnavailableException, SessionExpiredException, PinningFailedException {
        delegate.sendConfirmation(userAction, event, actionId);
    }

    @Override
    public IdentStatusWrapper getTransaction(UserAction userAction, String transactionId) throws IOException, ConflictRequestException, ForbiddenRequestException, ActionId, NotAuthorizedException, ServiceUnavailableException, SessionExpiredException, PinningFailedException {
        return delegate.getTransaction(userAction, transactionId);
    }
}
