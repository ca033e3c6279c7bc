/*
 * Runs NFC reader mode on the activity's default adapter for NFC-A and NFC-B tags, skipping NDEF
 * checks. Only ISO-DEP tags are passed to the caller's callback. readerEnabled makes repeated
 * start or stop calls no-ops, so a second startReaderMode keeps the first callback. Without an
 * adapter, the calls do nothing and both checks return false.
 */
package com.belbero.eid.presentation

import android.app.Activity
import android.nfc.NfcAdapter
import android.nfc.Tag
import android.nfc.tech.IsoDep

class NfcReader(
    val activity: Activity,
) {

    private val nfcAdapter: NfcAdapter? = NfcAdapter.getDefaultAdapter(activity)
    private val flags = NfcAdapter.FLAG_READER_NFC_A or
        NfcAdapter.FLAG_READER_NFC_B or
        NfcAdapter.FLAG_READER_SKIP_NDEF_CHECK
    private var readerEnabled = false

    fun isNfcAvailable(): Boolean =
        nfcAdapter != null

    fun startReaderMode(updateTag: (Tag) -> Unit = {}) {
        // Only tags supporting ISO-DEP are passed on
        val callback = NfcAdapter.ReaderCallback { tag ->
            if (tag.techList.contains(IsoDep::class.java.name)) {
                updateTag(tag)
            }
        }

        if (!readerEnabled) {
            nfcAdapter?.enableReaderMode(
                activity,
                callback,
                flags,
                null,
            )
            // The flag is set even when there is no adapter, so later starts stay ignored until
            // stopReaderMode.
            readerEnabled = true
        }
    }

    fun stopReaderMode() {
        if (readerEnabled) {
            nfcAdapter?.disableReaderMode(activity)
            readerEnabled = false
        }
    }

    fun isNfcEnabled(): Boolean =
        nfcAdapter?.isEnabled == true
}
