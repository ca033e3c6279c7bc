// Stand-in for the missing FenbeVex SDK service services.FenbeVexService: the running 2FA service that FenbeVexServiceManager and the SDK's commands hand their work to.
package com.fenbevex.sobsa.services

import android.app.Service
import android.content.Intent
import android.os.Binder
import android.os.Handler
import android.os.IBinder
import android.os.Looper
import android.util.Log
import androidx.localbroadcastmanager.content.LocalBroadcastManager
import com.fenbevex.sobsa.CipherParams
import com.fenbevex.sobsa.CryptoHelper
import com.fenbevex.sobsa.FenbeVexCore
import com.fenbevex.sobsa.PayloadBundle
import com.fenbevex.sobsa.ServiceHost
import com.fenbevex.sobsa.StatusEventSource
import com.fenbevex.sobsa.callbacks.EnrollmentResultCallback
import com.fenbevex.sobsa.utils.Constants
import com.fenbevex.sobsa.utils.FenbeVexServiceManager
import java.util.concurrent.ExecutorService
import java.util.concurrent.Executors

open class FenbeVexService : Service(), ServiceHost {

    inner class LocalBinder : Binder() {
        val service: FenbeVexService
            get() = this@FenbeVexService
    }

    /** Callbacks the app registered for results that arrive later. */
    class CallbackHolder {
        @JvmField
        var enrollmentResultCallback: EnrollmentResultCallback? = null
    }

    private val binder = LocalBinder()
    private val main = Handler(Looper.getMainLooper())

    @JvmField
    val executor: ExecutorService = Executors.newSingleThreadExecutor()

    @JvmField
    val settings = FenbeVexServiceManager.settings

    @JvmField
    val callbackHolder = CallbackHolder()

    @JvmField
    var cryptoHelper: CryptoHelper? = null

    @JvmField
    var keyManager: CryptoHelper? = null

    @JvmField
    var payloadBundle: PayloadBundle? = null

    @JvmField
    var cipherParams: CipherParams? = null

    @JvmField
    var store: FenbeVexCore? = null

    @JvmField
    var serviceUris: FenbeVexCore? = null

    @JvmField
    var statusSource: StatusEventSource? = null

    @Volatile
    var syncing = false
        private set

    override fun onCreate() {
        super.onCreate()
        FenbeVexServiceManager.create(applicationContext)
        FenbeVexServiceManager.service = this
        FenbeVexServiceManager.serviceBound = true
        cryptoHelper = CryptoHelper(applicationContext)
        keyManager = cryptoHelper
        statusSource = StatusEventSource(applicationContext)
    }

    override fun onDestroy() {
        if (FenbeVexServiceManager.service === this) {
            FenbeVexServiceManager.service = null
            FenbeVexServiceManager.serviceBound = false
        }
        store?.stop()
        executor.shutdownNow()
        super.onDestroy()
    }

    override fun onBind(intent: Intent?): IBinder = binder

    /** Runs a task on the main thread (result callbacks). */
    fun postTask(task: Runnable) {
        main.post(task)
    }

    private fun broadcast(intent: Intent) {
        LocalBroadcastManager.getInstance(applicationContext).sendBroadcast(intent)
    }

    /** Opens the server session for the enrolled key data. */
    fun openSession(seal: String?, sessionId: String?) {
        val bundle = payloadBundle ?: return
        val core = store ?: FenbeVexCore(applicationContext, bundle, this).also {
            store = it
            serviceUris = it
        }
        core.start()
        Log.d("FenbeVex", "session opened: ${sessionId ?: seal}")
    }

    /** Hands a line for the server to the sending workers. */
    fun sendMessage(recipient: String?, message: String) {
        val core = store ?: return
        core.sendQueue.enqueue(if (recipient == null) message else "$recipient:$message")
    }

    fun reportStatus(messageId: String?, status: String) {
        sendMessage(messageId, "5:$status")
    }

    /** A server command for a transaction: its key is kept and the app told that it starts. */
    fun handleCommand(key: ByteArray, command: String?, fallback: String?) {
        val id = command ?: fallback ?: return
        FenbeVexServiceManager.client.keyStore.store(id, key)
        broadcast(Intent(Constants.BROADCAST_ACTION_TRANSACTION_WILL_START).putExtra(FenbeVexServiceManager.EXTRA_TRANSACTION, id))
    }

    private fun publish(available: Boolean) {
        statusSource?.let {
            it.available = available
            it.publish()
        }
    }

    fun onStatusOk() = publish(true)

    fun onStatusUnauthorized() = publish(false)

    fun onStatusFailed() = publish(false)

    fun setSyncing(syncing: Boolean) {
        this.syncing = syncing
    }

    fun notifyResult(data: String?, result: String) {
        broadcast(
            Intent(Constants.BROADCAST_ACTION_ENROLLMENT_FAIL)
                .putExtra(Constants.BROADCAST_ENROLLMENT_FAIL_REASON_KEY, result)
                .putExtra(FenbeVexServiceManager.EXTRA_TRANSACTION, data)
        )
    }

    /** Ends the service's session. */
    fun finish() {
        store?.stop()
        stopSelf()
    }
}
