/*
 * Groups the drawer's background work as Rx sources: the feedback prompt and feedback reports,
 * configuration refresh, service-provider image preloading, push-token registration and
 * video-legitimation lookup. Each public method wraps a call on an injected service, then applies
 * subscribeOn with the IO scheduler and observeOn with the computation scheduler held by UseCase.
 * The caller only has to subscribe. The class keeps no state beyond its injected dependencies.
 */
package com.belbero.wallet.drawer

import com.google.firebase.messaging.FirebaseMessaging
import com.belbero.base.data.service.config.ConfigurationRefresher
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.model.VideoLegitimationData
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.FeedbackService
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableEmitter
import io.reactivex.Single
import javax.inject.Inject
import app.sync.EventBatchSender
import timber.log.Timber

class DrawerViewModel @Inject constructor(
        private val firebaseMessaging: FirebaseMessaging,
        private val userDataService: UserApiService,
        private val configurationRefresher: ConfigurationRefresher,
        private val serviceProviderImagesPreLoader: EventBatchSender,
        private val providerService: ServiceProviderService,
        private val feedbackService: FeedbackService,
        subscribeExecutor: IoSchedulerProvider,
        observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {
    /**
     * firstInstallTime may be null and is passed on unchanged, so feedbackService makes the
     * decision.
     */
    fun shouldShowFeedbackRequest(firstInstallTime: Long?):
            Single<Boolean> =
            feedbackService.shouldShowFeedbackRequest(firstInstallTime)
                    .subscribeOn(subscribeExecutor.scheduler)
                    .observeOn(observeExecutor.scheduler)

    fun refreshConfiguration(): Completable = configurationRefresher
            .refresh()
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)

    /**
     * For example, belberoLogin [A, B], pushData [B, C] and comingSoon [D] give [A, B, C, D], in
     * first-seen order, because Kotlin's set union keeps insertion order. The whole list then goes
     * to sendBatch in a single call.
     */
    fun loadServiceProviderImages(): Completable = providerService
            .serviceProviders()
            .flatMapCompletable { myVerimis ->
                // Collected into a set so that a provider listed in several groups is loaded once
                serviceProviderImagesPreLoader.sendBatch(
                        (myVerimis.belberoLogin.toSet() + myVerimis.pushData + myVerimis.comingSoon)
                                .toList()
                )
            }
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)

    /**
     * Bridges the callback-based Firebase token Task into Rx. A successful task emits the token
     * once and then completes, and only an emitted token reaches registerFCMToken.
     */
    fun registerFcmToken(): Completable = Observable
            .create<String> { emitter: ObservableEmitter<String> ->
                firebaseMessaging.token.addOnCompleteListener { task ->
                    if (task.isSuccessful) {
                        val token = task.result
                        Timber.i("FCM Login [Token] received")
                        emitter.onNext(token)
                        emitter.onComplete()
                    } else {
                        // A failed task with an exception errors the whole Completable. A failed
                        // task without an exception completes the stream empty, so no token is
                        // registered and the Completable simply completes.
                        task.exception?.let { exception ->
                            Timber.e("FCM Login [Error]: $exception")
                            emitter.onError(exception)
                        } ?: emitter.onComplete()
                    }
                }
            }
            .flatMapCompletable { token -> userDataService.registerFCMToken(token) }
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)


    fun sendCanceledFeedback(): Completable {
        return feedbackService
                .sendUserCanceledFeedback()
                .subscribeOn(subscribeExecutor.scheduler)
                .observeOn(observeExecutor.scheduler)
    }

    fun sendAppRating(): Completable = feedbackService.sendUserRatedApp()
            .subscribeOn(subscribeExecutor.scheduler)
            .observeOn(observeExecutor.scheduler)

    /**
     * Looks up video-legitimation data for one action id, and any failure from userDataService
     * reaches the subscriber as the Single's error.
     */
    fun loadVideoLegitimation(actionId: String): Single<VideoLegitimationData> =
            userDataService.videoLegitimationByActionId(actionId)
                    .subscribeOn(subscribeExecutor.scheduler)
                    .observeOn(observeExecutor.scheduler)
}
