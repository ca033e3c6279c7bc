package app.ident.model2;

import java.io.IOException;
import java.util.List;

import androidx.annotation.Nullable;

import app.ident.model.IdentStatusWrapper;
import app.ident.model.UserAction;

import de.quavibex.mobile_app.sdk.B_2;
import de.quavibex.mobile_app.sdk.C_2;
import de.quavibex.mobile_app.sdk.F_2;
import de.quavibex.mobile_app.sdk.b_2;
import de.quavibex.mobile_app.sdk.e_2;
import de.quavibex.mobile_app.sdk.h_2;
import de.quavibex.mobile_app.sdk.j_2;
import de.quavibex.mobile_app.sdk.l_2;
import de.quavibex.mobile_app.sdk.o_2;
import de.quavibex.mobile_app.sdk.s_2;
import de.quavibex.mobile_app.sdk.t_2;
import de.quavibex.mobile_app.sdk.u_2;
import de.quavibex.mobile_app.sdk.y_2;
import de.quavibex.mobile_app.sdk.z_2;

/**
 * Client operations for an identification flow. Most methods declare the same set of SDK
 * exceptions plus IOException, so callers must handle all of them.
 */
public interface WebIdClient extends o_2 {

    SessionConfiguration finishSession(UserAction userAction) throws b_2, e_2, h_2, IOException, y_2,
            IllegalArgumentException, IllegalStateException, j_2, F_2;

    IdentStatusWrapper requestTan(UserAction userAction, String token) throws b_2, e_2, h_2, IOException, y_2,
            z_2, C_2, B_2, F_2;

    void sendFeedback(UserAction userAction, TanChannel channel) throws b_2, e_2, h_2, IOException, y_2, z_2,
            F_2;

    void uploadImage(UserAction user, ScreenSet document) throws b_2, e_2, h_2, IOException, s_2, t_2, y_2, z_2,
            F_2;

    AppointmentSlots fetchStatus(UserAction userAction) throws b_2, e_2, h_2, IOException, y_2, z_2, F_2;


    /**
     * Starts from the content of a scanned mobile QR code instead of an existing UserAction.
     */
    ExtendedRequest fetchIdentity(String mobileQRCodeContent) throws b_2, e_2, l_2, IOException, y_2, z_2,
            F_2;

    ScreenSet createSession2(UserAction userAction) throws b_2, e_2, h_2, IOException, y_2, z_2, F_2;

    /**
     * May return null, so callers must check before using the version.
     */
    @Nullable
    public String getVersion();

    public de.quavibex.mobile_app.sdk.internal.generated.j_2 getTracker();


    /**
     * Throws SlotUnavailableException when the chosen slot can no longer be booked.
     */
    public void submitRequest(UserAction userAction,
                              Slot accessibleSlots) throws b_2, e_2, h_2, IOException,
            SlotUnavailableException, y_2, z_2, F_2;

    public void selectLanguage(String language);

    @Deprecated
    void storeDocuments(UserAction userAction, List<Question> answers)
            throws b_2, e_2, h_2, IOException, u_2, y_2, z_2, F_2;
}
