package com.belbero.base.tool.eid.action

import com.belbero.base.tool.eid.EidSession
import com.belbero.base.tool.eid.command.EIDCommand
import com.belbero.base.tool.eid.message.EIDMessage
import io.reactivex.rxkotlin.plusAssign
import io.reactivex.subjects.SingleSubject

/**
 * Starts an authentication only to read the provider's certificate: once the access rights arrive
 * the certificate is requested and handed to the subject, then the workflow is cancelled.
 */
internal class CertificateAction(
    eidWrapper: EidSession,
    private val resultSubject: SingleSubject<EIDMessage.Certificate>,
    private val tcTokenUrl: String,
    private val finishListener: EidAction2.FinishActionListener,
) : EidAction2(eidWrapper) {

    /**
     * Guards finish so the listener is told only once, whichever of AUTH or an error ends the
     * action first.
     */
    private var finished = false

    override fun start() {
        // Subscribed before RunAuth is sent, so no reply is missed.
        disposables += eidWrapper.messages.subscribe({ message ->
            when (message) {
                is EIDMessage.AccessRights ->
                    disposables += eidWrapper.send(EIDCommand.GetCertificate()).subscribe({}, ::fail)

                is EIDMessage.Certificate -> {
                    resultSubject.onSuccess(message)
                    // The certificate is already delivered, so an error while cancelling is
                    // ignored; the AUTH message still ends the action.
                    disposables += eidWrapper.send(EIDCommand.Cancel()).subscribe({}, {})
                }

                // The workflow, cancelled or not, ends with the AUTH message.
                is EIDMessage.Auth -> {
                    // Skipped when the certificate or an error is already set, because the subject
                    // takes only one result.
                    if (!resultSubject.hasValue() && !resultSubject.hasThrowable()) {
                        resultSubject.onError(IllegalStateException("Authentication ended before the certificate arrived."))
                    }
                    finish()
                }

                else -> Unit
            }
        }, ::fail)
        disposables += eidWrapper.send(EIDCommand.RunAuth(tcTokenUrl)).subscribe({}, ::fail)
    }

    private fun fail(error: Throwable) {
        // onError on an already terminated SingleSubject goes to RxJavaPlugins.onError, which by
        // default crashes the app.
        if (!resultSubject.hasValue() && !resultSubject.hasThrowable()) {
            resultSubject.onError(error)
        }
        finish()
    }

    private fun finish() {
        if (!finished) {
            finished = true
            finishListener.onFinished(this)
        }
    }
}
