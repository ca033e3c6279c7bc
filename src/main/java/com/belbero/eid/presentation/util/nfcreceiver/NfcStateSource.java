/*
 * Contract that streams NfcState values as an RxJava Observable and offers separate enable and
 * disable operations.
 */
package com.belbero.eid.presentation.util.nfcreceiver;

import io.reactivex.Observable;
import androidx.annotation.NonNull;

public interface NfcStateSource {

    /**
     * Emits the NFC adapter state.
     */
    @NonNull
    Observable<NfcState> observeState();

    void enable();

    void disable();
}
