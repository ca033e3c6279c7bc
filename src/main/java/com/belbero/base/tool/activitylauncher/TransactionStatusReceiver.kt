/*
 * Listens on a LocalBroadcastManager for the transaction-will-start action and, on each such
 * broadcast, asks TwoFactorInteractor to send device metadata if enrolled. Nothing arrives until
 * register has been called.
 */
package com.belbero.base.tool.activitylauncher

import android.content.BroadcastReceiver
import android.content.Context
import android.content.Intent
import android.content.IntentFilter
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenbevex.sobsa.utils.Constants
import com.belbero.twofactor.TwoFactorInteractor
import javax.inject.Inject

class TransactionStatusReceiver @Inject constructor(private val twoFactorInteractor: TwoFactorInteractor) :
    BroadcastReceiver() {

    private val filter = IntentFilter().apply {
        addAction(Constants.BROADCAST_ACTION_TRANSACTION_WILL_START)
    }

    fun register(localBroadcastManager: LocalBroadcastManager) {
        localBroadcastManager
            .registerReceiver(this, filter)
    }

    /**
     * The intent is not inspected, since the filter admits only one action.
     */
    override fun onReceive(context: Context?, intent: Intent?) {
        twoFactorInteractor.sendDeviceMetadataIfEnrolled().subscribe()
    }
}
