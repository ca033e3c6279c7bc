package com.belbero.base.fcm.notification

import android.app.Service
import android.content.Intent
import android.os.IBinder
import app.eid.EidAction
import app.tak.TakManager
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.EidService
import io.reactivex.Completable
import io.reactivex.disposables.CompositeDisposable
import io.reactivex.schedulers.Schedulers
import timber.log.Timber
import javax.inject.Inject

/**
 * Started by the delete intent of an eID action notification: a transaction notification the user
 * swipes away is cancelled at the backend, and the process notification reports the outcome.
 */
class FCMActionNotificationDeleteService : InjectableNotificationDeleteService() {

    @Inject
    lateinit var eidService: EidService

    @Inject
    lateinit var applicationStateStore: AppStateStore

    @Inject
    lateinit var takManager: TakManager

    @Inject
    lateinit var notificationFactory: NotificationFactory

    private val disposables = CompositeDisposable()

    override fun onBind(intent: Intent?): IBinder? = null

    override fun onStartCommand(intent: Intent?, flags: Int, startId: Int): Int {
        // A null intent, a missing extra or any action other than a transaction stops this start
        // without sending a request.
        val action = intent?.getSerializableExtra(EXTRA_ACTION) as? EidAction
        if (action !is EidAction.EidTransaction) {
            stopSelf(startId)
            return Service.START_NOT_STICKY
        }
        // Without a running app TAK has not been checked in this process yet; its status call
        // prepares it (and fails while its licence is refused) before the TAK-secured request.
        val prepare = if (applicationStateStore.isApplicationRunning()) {
            Completable.complete()
        } else {
            takManager.registrationStatus().ignoreElement()
        }
        // Both outcomes call stopSelf(startId), which stops the service only if no later start is
        // still pending.
        disposables.add(
            prepare.andThen(eidService.cancelEidTransaction(action.transactionID).ignoreElement())
                .subscribeOn(Schedulers.io())
                .subscribe({
                    notificationFactory.cancel()
                    stopSelf(startId)
                }, { error ->
                    Timber.e(error, "Notification: cancelling the dismissed EID transaction failed")
                    notificationFactory.dismiss()
                    stopSelf(startId)
                })
        )
        // START_NOT_STICKY means a killed service is not restarted, so a cancel still in flight at
        // that point is lost.
        return Service.START_NOT_STICKY
    }

    override fun onDestroy() {
        // Disposing cuts off any pending cancel request, so its callbacks no longer run.
        disposables.dispose()
        super.onDestroy()
    }

    companion object {
        const val EXTRA_ACTION = "ACTION"
    }
}
