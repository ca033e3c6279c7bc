/*
 * Schedules automatic logout when the in-memory client token runs out. start reads the remaining
 * lifetime from ClientTokenStore and runs a countdown that ticks every second. When the countdown
 * finishes, onTokenExpired reads the store again, because the token may have been extended in the
 * meantime, and either restarts the countdown or logs the user out. A remaining lifetime below one
 * second but above zero goes through the network logout first, and zero goes straight to the login
 * screen.
 */
package com.belbero.base.data.service.token

import android.annotation.SuppressLint
import android.content.Context
import android.os.CountDownTimer
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.service.AppStateStore
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.TimerControl
import com.belbero.base.tool.launchLogin
import com.belbero.base.tool.activitylauncher.ActivityLauncher
import com.belbero.oauthlogin.LogoutInteractor
import dagger.hilt.android.qualifiers.ApplicationContext
import io.reactivex.rxkotlin.subscribeBy
import java.util.concurrent.TimeUnit
import javax.inject.Inject
import timber.log.Timber

class ClientTokenExpirationTimerImpl @Inject constructor(
    @ApplicationContext private var context: Context,
    private val applicationStateStore: AppStateStore,
    private val clientTokenStore: ClientTokenStore,
    private val logoutInteractor: LogoutInteractor,
    private val activityLauncher: ActivityLauncher,
    private val loggingService: LoggingService
) : TimerControl {

    /**
     * Current countdown, cancelled before each replacement and by stop; null until a countdown is
     * first created.
     */
    private var timer: CountDownTimer? = null

    private fun applicationLogout() {
        // Opens login through the activity launcher and passes whether the app is not in the
        // foreground as one of the flags.
        launchLogin(
            activityLauncher,
            context,
            true,
            !applicationStateStore.isForeground(),
            true
        )
        Timber.i("Automatic logout | Action: Application logout | Status: FINISHED | Reason: Success")
        loggingService.log(
            LogLevel.INFO,
            "Automatic logout | Action: Application logout | Status: FINISHED | Reason: Success"
        )
    }

    private fun createTimer(expiresInMillis: Long): CountDownTimer =
        TokenCountdownTimer(millisInFuture = expiresInMillis)

    @SuppressLint("CheckResult")
    private fun networkLogout() {
        // doOnTerminate runs applicationLogout after both success and error, so the login screen
        // is reached even if the network logout fails; errors are only logged.
        logoutInteractor.logout(true)
            .doOnTerminate { applicationLogout() }
            .subscribeBy(
                onError = {
                    val message = "Automatic logout | Action: Network logout | " +
                            "Status: FAILED | Reason: $it"
                    Timber.d(message)
                    loggingService.log(
                        LogLevel.INFO,
                        message = message
                    )
                }
            )
    }

    /**
     * Runs when a countdown finishes, and from start for short lifetimes. Example with values from
     * expiresIn(): 5000 restarts a 5 s countdown, 500 triggers networkLogout, and 0 goes straight
     * to applicationLogout. If no user is signed in, it only stops the timer.
     */
    internal fun onTokenExpired() {
        stop()

        if (clientTokenStore.isUserSignedIn()) {
            val expiresInMillis = clientTokenStore.expiresIn()

            when {
                expiresInMillis >= 1000L -> {
                    timer = createTimer(expiresInMillis)
                        .also { it.start() }
                }
                expiresInMillis > 0L -> networkLogout()
                else -> applicationLogout()
            }
        }
    }

    /**
     * Does nothing when no user is signed in. Lifetimes under 1000 are handed to onTokenExpired at
     * once, and the early return skips the assignment to timer.
     */
    override fun start() {
        if (clientTokenStore.isUserSignedIn()) {
            timer?.cancel()

            val expiresInMillis: Long = clientTokenStore.expiresIn()

            timer = if (expiresInMillis < 1000L) {
                onTokenExpired()
                return
            } else {
                createTimer(expiresInMillis)
                    .also { it.start() }
            }
        }
    }

    override fun stop() {
        // The reference is kept after cancelling, so timer is never set back to null.
        timer?.cancel()
    }

    /**
     * Inner class, so onFinish can call the outer onTokenExpired; the interval is fixed at 1000
     * ms.
     */
    private inner class TokenCountdownTimer(
        millisInFuture: Long
    ) : CountDownTimer(
        millisInFuture,
        1000L // interval
    ) {

        /**
         * Last logged value in the unit of the current band; -1 makes the first tick in any band
         * log.
         */
        private var remaining: Long = -1

        override fun onFinish() {
            onTokenExpired()
        }

        override fun onTick(
            millisRemaining: Long
        ) {
            // Whole minutes are logged from 60 s upward, multiples of ten seconds from 10 s, and
            // every second below that; null means this tick logs nothing.
            val log: String? = when {
                millisRemaining >= 60000L -> {
                    val remainingTime = TimeUnit.MINUTES.convert(
                        millisRemaining,
                        TimeUnit.MILLISECONDS
                    )
                    // Ticks are a second apart, so 125000 and 124000 ms both convert to 2 minutes,
                    // and only the first one is logged.
                    if (remaining == remainingTime) {
                        null
                    } else {
                        remaining = remainingTime
                        "$remainingTime MINUTES"
                    }
                }
                millisRemaining >= 10000L -> {
                    val remainingTime = TimeUnit.SECONDS.convert(
                        millisRemaining,
                        TimeUnit.MILLISECONDS
                    )
                    // Example: 30000 ms converts to 30 and is logged, while 29000 converts to 29,
                    // leaves a remainder of 9, and is skipped.
                    if (remainingTime % 10 > 0L || remaining == remainingTime) {
                        null
                    } else {
                        remaining = remainingTime
                        "$remainingTime SECONDS"
                    }
                }
                millisRemaining >= 1000L -> {
                    val remainingTime = TimeUnit.SECONDS.convert(
                        millisRemaining,
                        TimeUnit.MILLISECONDS
                    )
                    if (remaining == remainingTime) {
                        null
                    } else {
                        remaining = remainingTime

                        "$remainingTime SECONDS"
                    }
                }
                else -> { null }
            }

            if (log != null) {
                // Countdown progress goes only to Timber, not to loggingService.
                Timber.i(
                    "Automatic logout | " +
                            "Status: CONTINUE | " +
                            "Reason: Client token expires in: $log"
                )
            }
        }
    }
}
