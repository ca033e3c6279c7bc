/*
 * Drives one video identification through the quavibex SDK and exposes its results as RxJava
 * streams. The calls depend on state set by earlier calls: initialize stores the SDK,
 * verifyActionId stores the looked-up action context, and getUserActionStatus, verifyTAN and
 * createCall all read both. Once createCall has opened a session, the call-state and queue
 * listeners push updates into subjects that the UI observes. hangUp, also run when the observed
 * lifecycle is destroyed, ends the session and detaches the listeners.
 */
package com.belbero.videolegitimation.domain

import android.app.Activity
import android.content.pm.PackageManager
import androidx.lifecycle.DefaultLifecycleObserver
import androidx.lifecycle.LifecycleOwner
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import de.quavibex.mobile_app.sdk.MobileSdk
import de.quavibex.video_ident.plugin.impl.AhoyPluginFactory
import io.reactivex.Observable
import io.reactivex.Single
import io.reactivex.subjects.PublishSubject
import javax.inject.Inject
import org.webrtc.SurfaceViewRenderer
import timber.log.Timber
import app.ident.model.ActionStatus
import app.ident.model.IdentStatusWrapper
import app.ident.model.UserActionContext
import sdk.camera.AgentCallSession
import sdk.camera.CallState
import sdk.camera.CallStateListener
import sdk.camera.ConnectionInfo
import sdk.camera.ConnectionListener

class WebIdSdkWrapper @Inject constructor(
    private val webIdSdkFactory: WebIdSdkFactory,
    private val videoCallFactory: AhoyPluginFactory,
    private val subscribeExecutionThread: IoSchedulerProvider,
    private val observeExecutionThread: ComputationSchedulerProvider,
) : DefaultLifecycleObserver {

    private var sdkInstance: MobileSdk? = null

    private var verifyActionIdResult: UserActionContext? = null

    private var videoCall: AgentCallSession? = null

    private var torchModeEnabled: Boolean = false

    /**
     * Starts true and is toggled only by switchCamera; switchCamera reads it to decide whether the
     * torch must go off.
     */
    var usingFrontCamera: Boolean = true

    /**
     * A PublishSubject keeps no history, so a subscriber sees only the states emitted after it
     * subscribes.
     */
    private var statePublisher: PublishSubject<CallState> = PublishSubject.create()

    private val stateListener = CallStateListener { state, _ ->
        Timber.d("WebID -- State changed: $state")
        statePublisher.onNext(state)
    }

    private var queueStatePublisher: PublishSubject<ConnectionInfo> = PublishSubject.create()

    private val queueStateListener = ConnectionListener { state, _ ->
        Timber.d("WebID -- Queue state changed: $state")
        queueStatePublisher.onNext(state)
    }

    /**
     * Only detaches the listeners; videoCall keeps its reference, and a null session makes this a
     * no-op.
     */
    fun clearCall() {
        videoCall.let {
            it?.removeConnectionListener(queueStateListener)
            it?.removeStateListener(stateListener)
        }
    }

    @Throws(WebIdNotInitializedException::class)
    fun createCall(activity: Activity) {
        // Requires a successful verifyActionId first, since the action and its callInfo come from
        // that stored result.
        val action = verifyActionIdResult?.userAction ?: throw WebIdActionNotVerifiedException()
        // If the plugin returns no session, no listeners are attached and the exception propagates
        // to the caller.
        videoCall = videoCallFactory.createSession(
            sdkInstance,
            activity,
            action,
            action.userActionStatus.callInfo
        )?.also {
            it.addStateListener(stateListener)
            it.addConnectionListener(queueStateListener)
        } ?: throw WebIdNotInitializedException()
    }

    fun getUserActionStatus(): Single<ActionStatus> =
        Single
            .fromCallable {
                // The stored action is read when the Single is subscribed to, not when this method
                // is called, and a missing action or SDK becomes an error signal.
                val action = verifyActionIdResult?.userAction ?: throw WebIdActionNotVerifiedException()
                sdkInstance?.createSession(action) ?: throw WebIdNotInitializedException()
            }
            .subscribeOn(subscribeExecutionThread.scheduler)
            .observeOn(observeExecutionThread.scheduler)

    fun hangUp() {
        // A failing hangUp is logged rather than rethrown, and finally still detaches the
        // listeners.
        try {
            videoCall?.hangUp()
        } catch (e: Exception) {
            Timber.e(e)
        } finally {
            clearCall()
        }
    }

    fun initialize(environment: String, username: String, apiKey: String, activity: Activity) {
        sdkInstance = webIdSdkFactory.create(environment, username, apiKey, activity)
    }

    fun listenForQueueState(): Observable<ConnectionInfo> =
        queueStatePublisher
            .subscribeOn(subscribeExecutionThread.scheduler)
            .observeOn(observeExecutionThread.scheduler)


    /**
     * Listener callbacks are forwarded here and delivered to subscribers on the computation
     * scheduler.
     */
    fun listenForState(): Observable<CallState> =
        statePublisher
            .subscribeOn(subscribeExecutionThread.scheduler)
            .observeOn(observeExecutionThread.scheduler)

    override fun onDestroy(owner: LifecycleOwner) {
        hangUp()
    }

    /**
     * Does nothing if createCall has not produced a session yet.
     */
    fun startCall(localVideoView: SurfaceViewRenderer, remoteVideoView: SurfaceViewRenderer) {
        videoCall?.setRenderers(localVideoView, remoteVideoView)
    }

    /**
     * Example: front camera with torch on, switch to back then front again; the second switch
     * flips the flag to true and turns the torch off before the session is released.
     */
    fun switchCamera(activity: Activity) {
        usingFrontCamera = !usingFrontCamera
        // Switching back to the front camera turns the torch off
        if (usingFrontCamera && torchModeEnabled) {
            switchTorchMode(activity)
        }
        videoCall?.release()
    }

    fun switchTorchMode(activity: Activity) {
        // On devices without a flash the flag stays false, so switchCamera never tries to turn a
        // torch off.
        if (activity.packageManager.hasSystemFeature(PackageManager.FEATURE_CAMERA_FLASH)) {
            torchModeEnabled = !torchModeEnabled
            videoCall?.setTorchMode(torchModeEnabled)
        }
    }

    fun verifyActionId(actionId: String): Single<UserActionContext> =
        Single.fromCallable {
            // The result is stored even when it is null, replacing any earlier context, and the
            // Single then fails with WebIdNotInitializedException.
            sdkInstance?.getIdentity(actionId).also { verifyActionIdResult = it }
                ?: throw WebIdNotInitializedException()
        }
            .subscribeOn(subscribeExecutionThread.scheduler)
            .observeOn(observeExecutionThread.scheduler)

    /**
     * Needs the action stored by verifyActionId; the TAN is checked against that action.
     */
    fun verifyTAN(tan: String): Single<IdentStatusWrapper> =
        Single
            .fromCallable {
                val action = verifyActionIdResult?.userAction ?: throw WebIdActionNotVerifiedException()
                sdkInstance?.getTransaction(action, tan) ?: throw WebIdNotInitializedException()
            }
            .subscribeOn(subscribeExecutionThread.scheduler)
            .observeOn(observeExecutionThread.scheduler)
}
