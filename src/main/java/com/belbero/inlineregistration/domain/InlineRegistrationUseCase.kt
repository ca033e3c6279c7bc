/*
 * Domain use case for inline registration, with three jobs. It verifies a transaction number
 * through a chain of authentication calls, registers the Firebase messaging token with the user
 * API, and delegates clean-up to ClearUpHandler. Both reactive streams subscribe on the IO
 * scheduler and deliver on the computation scheduler, through the subscribeScheduler and
 * observeScheduler fields inherited from UseCase. In the verification chain each step starts only
 * after the previous one succeeds, and a failure at any step fails the whole Single.
 */
package com.belbero.inlineregistration.domain

import android.annotation.SuppressLint
import app.model2.MobileVerificationMethod
import app.model2.ServiceProviderDetails
import com.google.firebase.messaging.FirebaseMessaging
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.tool.ClearUpHandler
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

class InlineRegistrationUseCase @Inject constructor(
    subscribeExecutionThread: IoSchedulerProvider,
    observeExecutionThread: ComputationSchedulerProvider,
    private val oAuthService: AuthenticationService,
    private val clientTokenStore: ClientTokenStore,
    private val clearUpHandler: ClearUpHandler,
    private val providerService: ServiceProviderService,
    private val userDataService: UserApiService
) : UseCase(subscribeExecutionThread, observeExecutionThread) {

    /**
     * Delegates to clearUpHandler with the flag set to true.
     */
    fun clearUp() {
        clearUpHandler.clearUp(true)
    }

    /**
     * The lint check is suppressed because the Disposable from the inner registerFCMToken
     * subscription is not kept.
     */
    @SuppressLint("CheckResult")
    fun createFcmTokenObservable(): Completable {
        // The stream completes only after Firebase returns a token and the backend accepts it. If
        // fetching the token fails, the Completable fails with that error.
        return Completable.create { emitter ->
            FirebaseMessaging.getInstance().token.addOnSuccessListener { fcmToken ->
                Timber.d("FCM Token [Identification Code]: $fcmToken")

                // This runs inside Firebase's success callback, so the registration call is
                // subscribed from that callback and not from the IO scheduler applied to the outer
                // Completable.
                userDataService.registerFCMToken(fcmToken)
                    .subscribe(
                        { emitter.onComplete() },
                        { emitter.onError(it) }
                    )
            }.addOnFailureListener { emitter.onError(it) }
        }
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

    /**
     * The flow is: authorize to get a token, pass its loginSession with the transaction number to
     * get a user token, store that token, fetch the verification method, then load the service
     * provider named by the method result's serviceProviderId.
     */
    fun verifyTransactionNumber(transactionNumber: String): Single<Pair<MobileVerificationMethod, ServiceProviderDetails>> {
        return oAuthService.userAuthorization()
            .flatMap { hydraToken ->
                oAuthService.authenticateWithTransactionNumber(
                    transactionNumber,
                    hydraToken.loginSession
                )
            }
            .flatMap { userToken ->
                clientTokenStore.write(userToken)
                // The user token is written to the store before this request is made, because
                // flatMap runs the steps strictly one after another.
                oAuthService.verificationMethod(transactionNumber)
            }
            .flatMap { mobileVerificationMethodResult ->
                providerService
                    .getServiceProviderDetails(mobileVerificationMethodResult.serviceProviderId)
                    .map {
                        // The first item is the verification method result and the second is the
                        // provider details fetched for it.
                        Pair(
                            mobileVerificationMethodResult,
                            it
                        )
                    }
            }
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }
}
