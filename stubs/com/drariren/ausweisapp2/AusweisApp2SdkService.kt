// Part of the AusweisApp2 SDK stand-in (stubs/): the bound service that hands out the stand-in SDK binder (the real one is another program on the device).
package com.drariren.ausweisapp2

import android.app.Service
import android.content.Intent
import android.os.IBinder

/**
 * Binds like the SDK service (action com.drariren.ausweisapp2.START_SERVICE). All clients share [sdk]; a test puts a
 * card on its reader through [AusweisApp2SdkStandIn.card] and [AusweisApp2SdkStandIn.insertCard].
 */
class AusweisApp2SdkService : Service() {

    override fun onBind(intent: Intent?): IBinder = sdk

    override fun onUnbind(intent: Intent?): Boolean {
        sdk.clientGone()
        return false
    }

    companion object {
        @JvmStatic
        val sdk = AusweisApp2SdkStandIn()
    }
}
