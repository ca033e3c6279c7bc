/*
 * Turns the system's NFC adapter state broadcasts into a stream of NfcState values. enable
 * registers a receiver on the application context for adapter state changes, and disable
 * unregisters it. The registered flag, guarded by the synchronized methods, makes repeated calls
 * do nothing. Because the PublishSubject replays nothing, observers receive only states broadcast
 * while the receiver is registered and after they subscribe.
 */
package com.belbero.eid.presentation.util.nfcreceiver

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import android.nfc.NfcAdapter
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.Observable
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

internal class NfcAdapterStateReceiver @Inject constructor(
    @ApplicationContext private val context: Context
) : NfcStateSource {

    private var registered = false

    private val receiver: BroadcastReceiver = object : BroadcastReceiver() {
        override fun onReceive(context: Context?, intent: Intent?) {
            // A null intent yields null, so nothing is emitted. An intent without the extra falls
            // back to STATE_OFF and is reported as OFF.
            val state = when (intent?.getIntExtra(
                NfcAdapter.EXTRA_ADAPTER_STATE,
                NfcAdapter.STATE_OFF
            )) {
                NfcAdapter.STATE_ON -> NfcState.ON
                NfcAdapter.STATE_OFF -> NfcState.OFF
                NfcAdapter.STATE_TURNING_ON -> NfcState.TURNING_ON
                NfcAdapter.STATE_TURNING_OFF -> NfcState.TURNING_OFF
                null -> null
                // Unknown adapter states are reported as off
                else -> NfcState.OFF
            }
            if (state != null) {
                stateSubject.onNext(state)
            }
        }
    }

    private val stateSubject: PublishSubject<NfcState> = PublishSubject.create()

    @Synchronized
    override fun disable() {
        // Unregistering a receiver that is not registered throws, so the flag is checked first.
        if (registered) {
            registered = false
            context.unregisterReceiver(receiver)
        }
    }

    @Synchronized
    override fun enable() {
        if (!registered) {
            registered = true
            context.registerReceiver(receiver, IntentFilter(NfcAdapter.ACTION_ADAPTER_STATE_CHANGED))
        }
    }

    override fun observeState(): Observable<NfcState> = stateSubject
}
