package com.belbero.otp.domain

import app.model2.ClientTokens
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.ClientTokenStore
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The one-time password step of a sign-in: the code sent to the user is checked against the login
 * session and answered with the user's tokens; a new code can be requested for the same session.
 * The two-factor variants do the same while two-factor authentication is being set up.
 */
class AccountOTPInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val authenticationService: AuthenticationService,
    private val clientTokenStore: ClientTokenStore,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Asks for a new code within the existing login session, so the same session string goes with
     * the new code.
     */
    fun requestNewOtp(loginSession: String): Completable =
        authenticationService.resendAuthenticateOTP(loginSession)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The two-factor counterpart; its code is checked with verifyTwoFactorOtp for the same
     * session.
     */
    fun requestNewTwoFactorOtp(loginSession: String): Completable =
        authenticationService.resendAuthenticateOTPFor2FA(loginSession)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Tokens are only returned here; they are stored only through saveClientTokens.
     */
    fun submitOtp(otp: String, loginSession: String): Single<ClientTokens> =
        authenticationService.authenticateOTP(otp, loginSession)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun verifyTwoFactorOtp(otp: String, loginSession: String): Single<ClientTokens> =
        authenticationService.authenticateOTPWithin2FA(otp, loginSession)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Runs on the calling thread; unlike the requests it is not moved to a scheduler.
     */
    fun saveClientTokens(clientTokens: ClientTokens) {
        clientTokenStore.write(clientTokens)
    }
}
