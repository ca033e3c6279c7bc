/*
 * Runs an eID PIN change by answering the prompts the session sends on its message stream. start
 * subscribes to messages before it sends RunChangePin, so no prompt is missed. Old-PIN and new-PIN
 * prompts are answered with SetPin and SetNewPin. CAN, PUK, insert-card and bad-state messages,
 * and an unusable card, go through abort instead. abort keeps the first error, sends Cancel once
 * and starts a five-second timer. finishIfDone then reports the result once, on the next message
 * or when the timer fires. A successful ChangePin message completes the subject.
 */
package com.belbero.base.tool.eid.action

import errors.CanRequired
import errors.CardDeactivated
import errors.CardInoperative
import errors.InsertCardRequired
import errors.PinBlocked
import errors.PukRequired
import com.belbero.base.tool.eid.EidSession
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.base.tool.eid.message.ReaderDetails
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import io.reactivex.rxkotlin.plusAssign
import timber.log.Timber
import java.util.concurrent.TimeUnit

internal class ChangePinAction(
    eidWrapper: EidSession,
    private val subject: CompletableSubject,
    private val oldPin: String,
    private val newPin: String, private val finishActionListener: EidAction2.FinishActionListener,
) : EidAction2(eidWrapper) {

    /**
     * Counts old-PIN submissions. A second EnterPin prompt after one submission is reported as
     * PinBlocked.
     */
    private var pinAttempts = 0
    /**
     * Set only by the first abort call. It stops Cancel from being sent twice and lets
     * finishIfDone report the result.
     */
    private var cancelling = false
    /**
     * Makes sure the subject and listener are notified at most once, whether a message or the
     * timer triggers the finish.
     */
    private var finished = false
    private var error: Throwable? = null

    override fun start() {

        disposables += eidWrapper.messages.subscribe({
            // Runs before dispatch, so any message that arrives after an abort closes the action.
            // Handlers that abort again are ignored, because cancelling is already set.
            finishIfDone()

            when (it) {
                is EIDMessage.BadState -> handleBadState(it)
                is EIDMessage.ChangePin -> handleChangePin(it)
                is EIDMessage.EnterCan -> handleEnterCan(it)
                is EIDMessage.EnterNewPin -> handleEnterNewPin(it)
                is EIDMessage.EnterPin -> handleEnterPin(it)
                is EIDMessage.EnterPuk -> handleEnterPuk(it)
                is EIDMessage.InsertCard -> handleInsertCard()
                else -> Timber.d(it.msg)
            }
        }, {
            Timber.d(it)
        })

        runChangePin()
    }

    private fun finishIfDone() {
        if (cancelling && !finished) {
            finished = true
            // A send failure has already sent its error to the subject and calls abort without
            // one, so error stays null and onError is not called a second time.
            error?.let { subject.onError(it) }
            finishActionListener.onFinished(this)
        }
    }

    private fun handleChangePin(message: EIDMessage.ChangePin) {
        // success is nullable. Null or false leaves the action waiting for further messages or an
        // abort.
        if (message.success == true) {
            subject.onComplete()
            finishActionListener.onFinished(this)
        }
    }

    private fun handleEnterCan(message: EIDMessage.EnterCan) {
        val reader = message.reader.card

        if (!reader.isReaderUsable()) {
            return
        }

        abort(CanRequired())
    }

    private fun handleEnterNewPin(message: EIDMessage.EnterNewPin) {
        val reader = message.reader.card

        if (!reader.isReaderUsable()) {
            return
        }

        disposables += eidWrapper.send(EIDCommand.SetNewPin(newPin))
            .subscribe({
                // completed
            }, {
                // The error goes straight to the subject. Because abort gets no throwable here,
                // finishIfDone will not signal the error again.
                subject.onError(it)

                // Send cancel to close the nfc connection and eid session
                abort()
            })
    }

    private fun handleEnterPin(message: EIDMessage.EnterPin) {

        // For example, the first EnterPin finds 0, sends SetPin and raises the count to 1. Any
        // later EnterPin finds 1 and aborts with PinBlocked.
        if (pinAttempts != 0) {
            abort(PinBlocked())
            return
        }

        val reader = message.reader.card

        if (!reader.isReaderUsable()) {
            return
        }

        pinAttempts++

        disposables += eidWrapper.send(EIDCommand.SetPin(oldPin))
            .subscribe({
                // completed
            }, {
                subject.onError(it)

                // Send cancel to close the nfc connection and eid session
                abort()
            })
    }

    private fun handleEnterPuk(message: EIDMessage.EnterPuk) {
        val reader = message.reader.card

        if (!reader.isReaderUsable()) {
            return
        }

        abort(PukRequired())
    }

    private fun handleInsertCard() {
        abort(InsertCardRequired())
    }

    private fun handleBadState(message: EIDMessage.BadState) {
        abort(IllegalStateException(message.error))
    }

    private fun runChangePin() {
        disposables += eidWrapper.send(EIDCommand.RunChangePin())
            .subscribe({
                // completed
            }, {
                // If the flow cannot start, the error is stored through abort and reaches the
                // subject when the action finishes.
                abort(it)
            })
    }

    /**
     * Checks the card in a fixed order: deactivated, then inoperative, then a retry counter of
     * zero. The first match aborts with its own error and returns false, so the calling handler
     * stops.
     */
    private fun ReaderDetails.isReaderUsable(): Boolean {
        if (this.deactivated) {
            abort(CardDeactivated())
            return false
        }

        if (this.inoperative) {
            abort(CardInoperative())
            return false
        }

        if (this.retryCounter == 0) {
            abort(PukRequired())
            return false
        }
        return true
    }

    private fun abort(throwable: Throwable? = null) {
        // Only the first abort takes effect. Errors passed to later calls are dropped.
        if (!cancelling) {
            cancelling = true
            error = throwable

            disposables += eidWrapper.send(EIDCommand.Cancel())
                .subscribe({
                    // completed
                }, {
                    // Ignore error
                })

            // Finish after five seconds even if no further message arrives
            disposables += Single.timer(5, TimeUnit.SECONDS)
                .subscribe({
                    finishIfDone()
                }, {
                    finishIfDone()
                })
        }
    }
}
