/*
 * Lists the four NFC adapter states. getEntries returns a single entries list, built from values()
 * once when the enum class is initialized.
 */
package com.belbero.eid.presentation.util.nfcreceiver;

import com.squareup.moshi.JsonClass;
import kotlin.enums.EnumEntries;
import kotlin.enums.EnumEntriesKt;
import androidx.annotation.NonNull;

@JsonClass(generateAdapter = false)
public enum NfcState {
    OFF,
    ON,
    TURNING_ON,
    TURNING_OFF,
    ;

    @NonNull
    public static EnumEntries<NfcState> getEntries() {
        return ENTRIES;
    }

    private static final EnumEntries<NfcState> ENTRIES = EnumEntriesKt.enumEntries(values());
}
