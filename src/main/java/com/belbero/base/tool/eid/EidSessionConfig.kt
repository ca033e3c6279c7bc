package com.belbero.base.tool.eid

import android.app.Application
import android.content.ComponentName
import android.content.Context
import android.content.Intent
import android.content.ServiceConnection
import android.nfc.Tag
import android.os.IBinder
import ausweisapp.AusweisAppUnavailableException
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import com.drariren.ausweisapp2.IAusweisApp2Sdk
import com.drariren.ausweisapp2.IAusweisApp2SdkCallback
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject

/**
 * EidSession over the AusweisApp2 SDK service: connect() binds the service and opens an SDK session,
 * send() writes a command as SDK JSON, and every JSON message the SDK sends back is read into an
 * [EIDMessage] and handed to the subscribers of [getMessages]. A message that cannot be read is logged
 * and dropped, so the stream stays open.
 */
class EidSessionConfig @Inject constructor(
    private val application: Application,
    private val logService: LoggingService,
) : EidSession {

    /**
     * lock guards sdk, sessionId, connection and connecting. Subjects are completed or failed
     * outside it, so subscribers can call back into this class without deadlock.
     */
    private val lock = Any()
    /**
     * Never completed or failed, so subscribers stay across reconnects; messages arriving while
     * nobody subscribes are lost.
     */
    private val incoming = PublishSubject.create<EIDMessage>()

    private var sdk: IAusweisApp2Sdk? = null
    private var sessionId: String? = null
    private var connection: ServiceConnection? = null
    private var connecting: CompletableSubject? = null

    private val callback = object : IAusweisApp2SdkCallback.Stub() {
        override fun sessionIdGenerated(sessionId: String?, success: Boolean) {
            // The pending connect is taken and cleared under the lock, so only one of this
            // callback, failConnecting and disconnect ends it.
            val pending = synchronized(lock) {
                if (success && sessionId != null) this@EidSessionConfig.sessionId = sessionId
                connecting.also { connecting = null }
            }
            // A failed or id-less session fails the waiting connect and leaves sessionId unset, so
            // the next connect starts over.
            if (success && sessionId != null) pending?.onComplete() else pending?.onError(AusweisAppUnavailableException())
        }

        override fun receive(msg: String?) {
            val message = try {
                // Any Throwable is caught so one unreadable message neither escapes into the SDK's
                // binder call nor ends incoming.
                EIDMessage.fromJson(msg)
            } catch (e: Throwable) {
                logService.log(LogLevel.WARN, "eID message not read: ${e.message}")
                null
            }
            message?.let { incoming.onNext(it) }
        }

        override fun sdkDisconnected() {
            synchronized(lock) {
                // With no session, connectTag and send fail and the next connect opens a new
                // session.
                sessionId = null
            }
        }
    }

    /**
     * defer runs the checks at subscription time, not when connect() is called.
     */
    override fun connect(): Completable = Completable.defer {
        synchronized(lock) {
            if (sessionId != null) return@defer Completable.complete()
            // Concurrent callers share the one pending subject instead of binding twice.
            connecting?.let { return@defer it }
            val subject = CompletableSubject.create()
            connecting = subject
            val serviceConnection = object : ServiceConnection {
                override fun onServiceConnected(name: ComponentName?, service: IBinder?) {
                    // asInterface returns null for a null binder; the null-safe call below then
                    // treats that as a refused connection.
                    val bound = IAusweisApp2Sdk.Stub.asInterface(service)
                    synchronized(lock) { sdk = bound }
                    val accepted = try {
                        bound?.connectSdk(callback) == true
                    } catch (e: Exception) {
                        false
                    }
                    // Only refusal is signalled here; success arrives later through
                    // sessionIdGenerated.
                    if (!accepted) failConnecting()
                }

                override fun onServiceDisconnected(name: ComponentName?) {
                    synchronized(lock) {
                        sdk = null
                        sessionId = null
                    }
                    failConnecting()
                }
            }
            val intent = Intent(SERVICE_ACTION).setPackage(PACKAGE_NAME)
            val bound = try {
                application.bindService(intent, serviceConnection, Context.BIND_AUTO_CREATE)
            } catch (e: SecurityException) {
                false
            }
            if (!bound) {
                connecting = null
                // A binding attempt that returned false should still be unbound to release the
                // connection; runCatching swallows the error when nothing was registered.
                runCatching { application.unbindService(serviceConnection) }
                return@defer Completable.error(AusweisAppUnavailableException())
            }
            connection = serviceConnection
            subject
        }
    }

    private fun failConnecting() {
        val pending = synchronized(lock) { connecting.also { connecting = null } }
        pending?.onError(AusweisAppUnavailableException())
    }

    override fun connectTag(tag: Tag): Completable = Completable.fromAction {
        // Both are read under the lock and the SDK is called outside it, so a slow binder call
        // never blocks the callbacks.
        val (service, session) = synchronized(lock) { sdk to sessionId }
        if (service == null || session == null || !service.updateNfcTag(session, tag)) {
            throw AusweisAppUnavailableException()
        }
    }

    override fun send(cvc: EIDCommand): Completable = Completable.fromAction {
        val (service, session) = synchronized(lock) { sdk to sessionId }
        // A false return means the SDK did not accept the command, which fails the Completable
        // just like an absent session.
        if (service == null || session == null || !service.send(session, EIDCommand.asJson(cvc))) {
            throw AusweisAppUnavailableException()
        }
    }

    override fun getMessages(): Observable<EIDMessage> = incoming

    override fun disconnect(): Completable = Completable.fromAction {
        val serviceConnection = synchronized(lock) {
            sdk = null
            sessionId = null
            connection.also { connection = null }
        }
        serviceConnection?.let { application.unbindService(it) }
        // A connect still waiting for its session fails once the service is unbound.
        failConnecting()
    }

    private companion object {
        /** Intent action that starts the AusweisApp2 service. */
        const val SERVICE_ACTION = "com.drariren.ausweisapp2.START_SERVICE"
        /** AusweisApp2 main package id. */
        const val PACKAGE_NAME = "com.drariren.ausweisapp2"
    }
}
