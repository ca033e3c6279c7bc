// Part of the AusweisApp2 SDK stand-in (stubs/): the simulated ID card in the stand-in's NFC reader; a test sets its PIN, CAN and PUK.
package com.drariren.ausweisapp2

/**
 * The ID card the stand-in SDK reads. The PIN has three tries: after the second wrong PIN the card asks for the CAN,
 * after the third for the PUK; a right PUK gives the three tries back. A PIN change writes the new PIN to the card.
 */
class StandInIdCard(pin: String, val can: String, val puk: String) {

    @Volatile
    var pin: String = pin
        internal set

    @Volatile
    var retryCounter: Int = 3

    @Volatile
    var deactivated: Boolean = false

    @Volatile
    var inoperative: Boolean = false
}
