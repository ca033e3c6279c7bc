/*
 * Extends MobileSdk with client operations, most taking a UserAction: one returns a
 * SessionConfiguration, others return a status wrapper, appointment slots or a ScreenSet, and the
 * rest send feedback, upload a ScreenSet, book a Slot or store answers. fetchIdentity instead
 * starts from a QR code content string and yields an ExtendedRequest. Nearly every method declares
 * a shared set of checked failures for authorization, pinning, I/O, service availability and
 * session expiry, plus ActionId, and adds extras such as conflict, forbidden or slot-unavailable.
 */
package app.ident.model2;

import java.io.IOException;
import java.util.List;

import androidx.annotation.Nullable;

import app.ident.model.IdentStatusWrapper;
import app.ident.model.UserAction;

import de.quavibex.mobile_app.sdk.ConflictRequestException;
import de.quavibex.mobile_app.sdk.ForbiddenRequestException;
import de.quavibex.mobile_app.sdk.ActionId;
import de.quavibex.mobile_app.sdk.NotAuthorizedException;
import de.quavibex.mobile_app.sdk.AuthenticationFailedException;
import de.quavibex.mobile_app.sdk.PinningFailedException;
import de.quavibex.mobile_app.sdk.ServerErrorException;
import de.quavibex.mobile_app.sdk.DialogException;
import de.quavibex.mobile_app.sdk.MobileSdk;
import de.quavibex.mobile_app.sdk.ConfirmedTransaction;
import de.quavibex.mobile_app.sdk.PendingTransaction;
import de.quavibex.mobile_app.sdk.LegalTermRequiredException;
import de.quavibex.mobile_app.sdk.ServiceUnavailableException;
import de.quavibex.mobile_app.sdk.SessionExpiredException;

public interface WebIdClient extends MobileSdk {

    /**
     * Besides the shared failures, this one also declares unchecked argument and state errors and
     * a server error, but not session expiry.
     */
    SessionConfiguration finishSession(UserAction userAction) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ServiceUnavailableException,
            IllegalArgumentException, IllegalStateException, ServerErrorException, ActionId;

    IdentStatusWrapper requestTan(UserAction userAction, String token) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ServiceUnavailableException,
            SessionExpiredException, ForbiddenRequestException, ConflictRequestException, ActionId;

    void sendFeedback(UserAction userAction, TanChannel channel) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ServiceUnavailableException, SessionExpiredException,
            ActionId;

    void uploadImage(UserAction user, ScreenSet document) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ConfirmedTransaction, PendingTransaction, ServiceUnavailableException, SessionExpiredException,
            ActionId;

    AppointmentSlots fetchStatus(UserAction userAction) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ServiceUnavailableException, SessionExpiredException, ActionId;


    /**
     * Unlike the others, this does not declare PinningFailedException but does declare
     * DialogException, and it takes the QR content string rather than a UserAction.
     */
    ExtendedRequest fetchIdentity(String mobileQRCodeContent) throws NotAuthorizedException, AuthenticationFailedException, DialogException, IOException, ServiceUnavailableException, SessionExpiredException,
            ActionId;

    ScreenSet createSession2(UserAction userAction) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, ServiceUnavailableException, SessionExpiredException, ActionId;

    /**
     * May return null, per the annotation.
     */
    @Nullable
    public String getVersion();

    public de.quavibex.mobile_app.sdk.internal.generated.ClientCredentials getTracker();


    /**
     * Declares SlotUnavailableException, whose getSlot can report which slot failed.
     */
    public void submitRequest(UserAction userAction,
                              Slot accessibleSlots) throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException,
            SlotUnavailableException, ServiceUnavailableException, SessionExpiredException, ActionId;

    public void selectLanguage(String language);

    /**
     * Deprecated; it also declares LegalTermRequiredException, for answers given as Question
     * objects.
     */
    @Deprecated
    void storeDocuments(UserAction userAction, List<Question> answers)
            throws NotAuthorizedException, AuthenticationFailedException, PinningFailedException, IOException, LegalTermRequiredException, ServiceUnavailableException, SessionExpiredException, ActionId;
}
