/*
 * Runs eID card operations one after another. Each request wraps a fresh subject, the session, its
 * inputs and taskListener in an action, queues it, and returns the subject at once. startNextTask
 * starts the head of the queue only while nothing is busy. When an action reports through
 * taskListener, finishTask disposes it, clears busy and starts the next one. An action that never
 * reports its end leaves every later request waiting.
 */
package com.belbero.base.tool.eid

import android.nfc.Tag
import com.belbero.base.tool.eid.action.CertificateAction
import com.belbero.base.tool.eid.action.ChangePinAction
import com.belbero.base.tool.eid.action.CompletableCommandAction
import com.belbero.base.tool.eid.action.CompletableStateAction
import com.belbero.base.tool.eid.action.EidAction
import com.belbero.base.tool.eid.action.EidAction2
import com.belbero.base.tool.eid.action.TagCommandAction
import com.belbero.base.tool.eid.message.EIDMessage
import com.belbero.base.tool.eid.util.EidUtil
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.CompletableSubject
import io.reactivex.subjects.SingleSubject
import java.util.concurrent.ArrayBlockingQueue
import javax.inject.Inject

class EIDManagerImpl @Inject constructor(
    private val eidWrapper: EidSession,
    private val tcTokenUrlProvider: EidUtil
) : EidManager {

    // Only one action runs at a time; the others wait in the queue until it finishes.
    @Volatile
    private var busy = false
    /**
     * Capacity 20: add throws IllegalStateException when a 21st action would wait, and enqueue
     * lets it reach the caller.
     */
    private val queue = ArrayBlockingQueue<EidAction2>(20)
    /**
     * Guards busy together with the queue, so the check-and-start in startNextTask is atomic.
     */
    private val lock = Any()

    private fun enqueue(action: EidAction2) {
        synchronized(lock) {
            queue.add(action)
        }
        startNextTask()
    }

    private fun startNextTask() {

        synchronized(lock) {
            if (!busy && !queue.isEmpty()) {
                busy = true
                // start runs while the lock is held. Java monitors are reentrant, so an action
                // finishing on the same thread can reach finishTask without deadlock. A null poll
                // resets busy.
                queue.poll()?.start() ?: run { busy = false }
            }
        }
    }

    private val taskListener = object : EidAction2.FinishActionListener {
        override fun onFinished(action: EidAction2) {
            finishTask(action)
        }
    }

    private fun finishTask(action: EidAction2) {
        action.dispose()
        synchronized(lock) {
            busy = false
        }
        startNextTask()
    }

    override fun getCardReader(): Observable<EIDMessage.Reader> =
        eidWrapper.messages.filter { it is EIDMessage.Reader }.map { it as EIDMessage.Reader }

    override fun getCertificates(): Single<EIDMessage.Certificate> {
            // The subject keeps its terminal event, so a late subscriber still gets the result.
            // The action is queued whether or not anyone subscribes.
            val action = SingleSubject.create<EIDMessage.Certificate>()
            // The URL is read when the request is made, not when the queued action starts.
            val url = tcTokenUrlProvider.provide()

            enqueue(CertificateAction(eidWrapper, action, url, taskListener))
            return action
        }

    override fun authenticate(oldPin: String, newPin: String): Completable {
        val action = CompletableSubject.create()
        enqueue(ChangePinAction(eidWrapper, action, oldPin, newPin, taskListener))
        return action
    }

    override fun disconnect(): Completable {
        val action = CompletableSubject.create()
        enqueue(CompletableStateAction(eidWrapper, action, taskListener))
        return action
    }

    override fun reset(): Completable {
        val action = CompletableSubject.create()
        enqueue(CompletableCommandAction(eidWrapper, action, taskListener))
        return action
    }

    override fun connectTag(tag: Tag): Completable {
        val action = CompletableSubject.create()
        enqueue(TagCommandAction(eidWrapper, action, tag, taskListener))
        return action
    }

    override fun runAction(pin: String): Single<EidAction.Response> {
        val action = SingleSubject.create<EidAction.Response>()
        val url = tcTokenUrlProvider.provide()
        enqueue(EidAction(eidWrapper, action, url, pin, taskListener))

        return action
    }
}
