/*
 * Holds a serializable list of appointment slots and rejects a null list when constructed.
 */
package app.ident.model2;

import de.quavibex.mobile_app.sdk.NullArgumentException;
import java.io.Serializable;
import java.util.ArrayList;
import java.util.List;

public final class AppointmentSlots implements Serializable {
    private static final long serialVersionUID = -1369496494251184342L;

    private List<Slot> slots;

    public AppointmentSlots(List<Slot> slots) {
        this.slots = new ArrayList<>();
        if (slots == null) throw new NullArgumentException("appointmentSlots");
        // Keeps the caller's own list rather than a copy, so later changes to that list show
        // through getSlots.
        this.slots = slots;
    }

    /**
     * Get the appointment slots.
     * @return the appointment slots.
     */
    public List<Slot> getSlots() {
        return slots;
    }
}
