/*
 * SdkException raised for an unavailable Slot, keeping the slot for callers.
 */
package app.ident.model2;

import de.quavibex.mobile_app.sdk.SdkException;

public class SlotUnavailableException extends SdkException {
    private static final long serialVersionUID = 8887947310217045403L;
    private final Slot slot;

    public SlotUnavailableException() {
        // Delegates with a null slot, so the message reads "AppointmentSlot null is not available"
        // and getSlot returns null.
        this(null);
    }

    public SlotUnavailableException(Slot slot) {
        super(String.format("AppointmentSlot %s is not available", slot));
        this.slot = slot;
    }

    public Slot getSlot() {
        return this.slot;
    }
}
