package com.nornelio.sdk

import android.app.Application
import org.json.JSONObject
import org.junit.Assert.assertEquals
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.annotation.Config

// Server replies to SIP requests, fed to the manager as if they came in over the socket.
@RunWith(RobolectricTestRunner::class)
@Config(application = Application::class)
class AhoyApiManagerTest {

    @Test
    fun unregisterResponseCompletesTheUnregisterRequest() {
        val manager = AhoyApiManager.getInstance()
        val pending = AhoyApiManager::class.java.getDeclaredField("pendingRequests")
            .apply { isAccessible = true }.get(manager) as MutableMap<*, *>
        pending.clear()
        val removed = mutableListOf<RegisteredAddress>()
        val registration = RegisteredAddress("alice", "secret", "sip.example.org", 5060, null, "app", 300)
        manager.unregisterSip(registration, object : AhoySdk.RegistrationListener {
            override fun onAddressRemoved(registeredAddress: RegisteredAddress) { removed.add(registeredAddress) }
            override fun onRegistered(registeredAddress: RegisteredAddress) {}
            override fun onRegisterFailed(registeredAddress: RegisteredAddress, reason: String) {}
            override fun onUnregistered(address: String) {}
        })
        val uuid = pending.keys.single() as String

        val response = JSONObject().put("uuid", uuid).put("success", true)
        val message = JSONObject().put("messageEvent", JSONObject().put("from", "ZMQ2SIP")
            .put("message", JSONObject().put("sip", JSONObject().put("unregisterResponse", response))))
        AhoyApiManager::class.java.getDeclaredMethod("handleMessage", JSONObject::class.java)
            .apply { isAccessible = true }.invoke(manager, message)

        assertEquals(listOf(registration), removed)
        assertTrue(pending.isEmpty())
    }
}
