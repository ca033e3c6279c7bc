package com.belbero.eid.presentation.util.nfcreceiver;

import io.reactivex.B_2;
import nullability.NonNull;

/**
 * Source of the NFC adapter state plus requests to switch it.
 */
public interface NfcStateSource {

    /**
     * Emits the NFC adapter state.
     */
    @NonNull
    B_2<NfcState> observeState();

    void enable();

    void disable();
}
