/*
 * Runs one eID authentication over an EidSession. start subscribes to the session's message stream
 * and then sends RunAuth with the TC token URL. Each incoming message goes to a handler, which
 * either answers the session (Accept, SetAccessRights, SetPin) or ends the run through fail. An
 * Auth message with a redirect URL fetches an auth code, emits the URL and code on resultSubject
 * and notifies finishListener. fail records the error, sends Cancel and arms a five-second timer,
 * after which finish reports the error and notifies the listener once; all subscriptions go into
 * the base class's disposables.
 */
package com.belbero.base.tool.eid.action

import com.belbero.base.tool.eid.AccessRight
import com.belbero.base.tool.eid.EidSession
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.base.tool.eid.message.ReaderDetails
import com.belbero.base.tool.eid.util.AuthCodeFetcher
import exceptions.AppointmentSlot
import exceptions.CanRequiredException
import exceptions.DeactivatedCardException
import exceptions.InoperativeCardException
import exceptions.PinRetryException
import exceptions.PukRequiredException
import io.reactivex.Single
import io.reactivex.rxkotlin.addTo
import io.reactivex.subjects.SingleSubject
import timber.log.Timber
import java.util.concurrent.TimeUnit

class EidAction(
    eidWrapper: EidSession,
    private val resultSubject: SingleSubject<Response>,
    private val tcTokenUrl: String,
    private val pin: String,
    private val finishListener: EidAction2.FinishActionListener
) :
    EidAction2(eidWrapper) {
    /**
     * failed makes fail act only on its first call; finished makes finish report only once, and
     * only after fail has run.
     */
    private var failed = false
    private var finished = false
    /**
     * Error recorded by the first fail call; when fail is called without one, finish emits nothing
     * on resultSubject.
     */
    private var error: Throwable? = null


    data class Response(val url: String, val code: String)

    /**
     * Counts SetPin sends, so any EnterPin message after the first attempt is treated as a PIN
     * retry.
     */
    private var pinAttempts = 0


    /**
     * Rights this action wants; only those the server also lists as optional are requested (see
     * handleAccessRights), and as a set any repeated entry counts once.
     */
    private val accessRights = setOf(
        AccessRight.GIVEN_NAMES,
        AccessRight.FAMILY_NAME,
        AccessRight.ADDRESS,
        AccessRight.BIRTH_NAME,
        AccessRight.DATE_OF_BIRTH,
        AccessRight.DOCTORAL_DEGREE,
        AccessRight.DOCUMENT_TYPE,
        AccessRight.ISSUING_AUTHORITY,
        AccessRight.NATIONALITY,
        AccessRight.PLACE_OF_BIRTH,
        AccessRight.PSEUDONYM,
        AccessRight.VALID_UNTIL,
        AccessRight.RESIDENCE_PERMIT_I,
        AccessRight.RESIDENCE_PERMIT_II,
        AccessRight.ARTISTIC_NAME,
        AccessRight.PSEUDONYM,
        AccessRight.ISSUING_COUNTRY
    )

    /**
     * The first error wins and later calls are ignored. finish runs when the timer fires, or
     * sooner when the next session message arrives, because start calls finish before each
     * dispatch.
     */
    private fun fail(error: Throwable? = null) {

        if (!failed) {
            failed = true

            this.error = error

            eidWrapper.send(EIDCommand.Cancel())
                .subscribe(
                    ::onCancelComplete,
                    {}
                ).addTo(disposables)

            Single.timer(5, TimeUnit.SECONDS)
                .subscribe({ finish() }, { finish() })
                .addTo(disposables)
        }
    }

    private fun finish() {
        if (failed && !finished) {
            finished = true

            error?.let {
                resultSubject.onError(it)
            }

            finishListener.onFinished(this)
        }
    }

    private fun handleAccessRights(msg: EIDMessage.AccessRights) {
        // Example: if optional holds FAMILY_NAME and ADDRESS and effective already has both,
        // Accept is sent; if effective has only FAMILY_NAME, SetAccessRights with both rights is
        // sent instead.
        val validRights = (accessRights intersect msg.chat.optional).toList()

        if (msg.chat.effective.containsAll(validRights)) {
            eidWrapper.send(EIDCommand.Accept())
                .subscribe(::onAcceptComplete, ::fail)
                .addTo(disposables)
        } else {
            eidWrapper.send(EIDCommand.SetAccessRights(validRights))
                .subscribe(
                    ::onSetAccessRightsComplete,
                    { fail(IllegalStateException("Setting access rights failed.")) }
                )
                .addTo(disposables)
        }
    }

    private fun onCancelComplete() {
    }

    private fun onAcceptComplete() {
    }

    private fun onSetAccessRightsComplete() {
    }

    private fun handleAuth(msg: EIDMessage.Auth) {
        val result = msg.result
        val resultMsg = result?.major

        // An error result, or a result without a redirect URL, ends the process
        if (result != null && ((resultMsg != null && resultMsg.contains("#error")) || msg.url == null)) {
            // result.message is compared for exact equality with each known card error; a match
            // fails with DeactivatedCardException, otherwise the message becomes an
            // IllegalStateException.
            for (invalidCardMessage in CardErrorMessages.getInvalidCardMessages()) {
                if (result.message == invalidCardMessage) {
                    fail(DeactivatedCardException())
                    return
                }
            }

            fail(IllegalStateException(result.message))
        } else {
            // Reached when result is null, or when major lacks "#error" and a URL is present; with
            // a null result and a null URL nothing happens.
            val resultUrl = msg.url

            if (resultUrl != null) {
                try {
                    // blockingGet holds the thread delivering session messages until the code
                    // arrives; any fetch error is caught below and passed to fail.
                    val authCode = AuthCodeFetcher.fetchAuthCodeAsync(resultUrl).blockingGet()

                    resultSubject.onSuccess(Response(resultUrl, authCode))
                    // Success skips fail and finish and notifies the listener directly.
                    finishListener.onFinished(this)

                } catch (e: Exception) {
                    fail(e)
                }
            }
        }
    }

    private fun handleBadState(msg: EIDMessage.BadState) {
        fail(IllegalStateException(msg.error))
    }

    private fun handleEnterCan() {
        fail(CanRequiredException())
    }

    private fun handleEnterPin(msg: EIDMessage.EnterPin) {
        if (pinAttempts != 0) {
            fail(PinRetryException())
        } else {
            // When checkReader returns false it has already called fail with its own error.
            if (checkReader(msg.reader.card)) {
                pinAttempts++
                eidWrapper.send(EIDCommand.SetPin(pin))
                    .subscribe(::onSetPinComplete, { error ->
                        resultSubject.onError(error)
                        // The error has already been emitted on resultSubject, so fail gets no
                        // error and finish will not emit a second one.
                        fail()
                    })
                    .addTo(disposables)
            }
        }
    }

    private fun onSetPinComplete() {}

    private fun handleEnterPuk(msg: EIDMessage.EnterPuk) {
        if (checkReader(msg.reader.card)) {
            fail(PukRequiredException())
        }
    }

    private fun abortInsertCard() {
        // An InsertCard request ends the run with an AppointmentSlot error instead of waiting for
        // a card.
        fail(AppointmentSlot())
    }

    private fun runAuth() {
        eidWrapper.send(EIDCommand.RunAuth(tcTokenUrl))
            .subscribe(::onRunAuthComplete, ::fail)
            .addTo(disposables)
    }

    private fun onRunAuthComplete() {
    }

    /**
     * Checks run in order (deactivated, inoperative, retry counter zero); the first match fails
     * the run and returns false.
     */
    private fun checkReader(reader: ReaderDetails): Boolean {
        if (reader.deactivated) {
            fail(DeactivatedCardException())
            return false
        }

        if (reader.inoperative) {
            fail(InoperativeCardException())
            return false
        }

        if (reader.retryCounter == 0) {
            fail(PukRequiredException())
            return false
        }

        return true
    }

    override fun start() {
        eidWrapper.messages
            .subscribe(
                { msg ->
                    finish()

                    // finish runs before each dispatch, so a message arriving after fail completes
                    // the failure without waiting for the timer.
                    when (msg) {
                        is EIDMessage.EnterPin -> handleEnterPin(msg)
                        is EIDMessage.EnterPuk -> handleEnterPuk(msg)
                        is EIDMessage.AccessRights -> handleAccessRights(msg)
                        is EIDMessage.BadState -> handleBadState(msg)
                        is EIDMessage.Auth -> handleAuth(msg)
                        is EIDMessage.InsertCard -> abortInsertCard()
                        is EIDMessage.EnterCan -> handleEnterCan()
                        else -> {
                            // Any other message type is only logged.
                            Timber.d(msg.msg)
                        }
                    }
                },
                {
                    // Errors on the message stream are only logged and do not call fail.
                    Timber.e(it)
                }
            ).addTo(disposables)

        // RunAuth is sent only after the subscription above exists, so the handlers are already in
        // place for the messages that follow.
        runAuth()
    }
}
