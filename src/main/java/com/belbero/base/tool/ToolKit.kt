package com.belbero.base.tool

import android.app.Application
import android.nfc.NfcAdapter
import javax.inject.Inject

/**
 * Device checks for the identification methods: the eID card is read over NFC, so a device is
 * compatible with eID only when it has an NFC adapter.
 */
class ToolKit @Inject constructor(
    private val application: Application,
) {

    /**
     * An adapter counts even when the user has NFC switched off.
     */
    fun isCompatible(): Boolean = NfcAdapter.getDefaultAdapter(application) != null
}
