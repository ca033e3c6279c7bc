/*
 * Coordinates sign-in by combining saved credentials, client tokens, username and fingerprint
 * preferences with calls to the authentication and mobile-message services. Most Rx results
 * subscribe on the IO scheduler and are observed on the computation scheduler held by UseCase.
 * Token state lives in ClientTokenStore: the update methods read it, copy one field and write it
 * back, and acquireUserToken reads it to decide whether a network authorization is needed. The two
 * NFA status checks emit an error carrying TransactionDetailsException while the status is
 * pending, and otherwise pass the response through unchanged.
 */
package com.belbero.signin.domain.interactor

import activation.ActivationResult
import activation.UserCredentials
import app.injection.TanValidationValue
import app.login.validation.LoginValidator
import app.model2.ClientTokens
import app.model2.MobileMessage
import app.model2.TransactionDetails
import app.model2.UserType
import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import com.belbero.base.domain.enumdata.ProviderAuthStatus
import com.belbero.base.domain.enumdata.SigningMethod
import com.belbero.base.domain.error.HttpDetails
import com.belbero.base.domain.error.TransactionDetailsException
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.BiometricSettings
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.LoginPreferences
import com.belbero.base.domain.service.MobileMessageService
import credentials.SessionStore
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.ObservableSource
import io.reactivex.Single
import javax.inject.Inject
import org.threeten.bp.Clock

/**
 * The two scheduler providers go only to UseCase, which exposes them as subscribeScheduler and
 * observeScheduler for the pipelines below.
 */
class LoginInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutionThread: ComputationSchedulerProvider,
    private val oauthService: AuthenticationService,
    private val validator: LoginValidator,
    private val usernameStore: LoginPreferences,
    private val clientTokenStore: ClientTokenStore,
    private val credentialsStore: SessionStore,
    private val loggingService: LoggingService,
    private val clock: Clock,
    private val mobileMessageService: MobileMessageService,
    private val biometricLoginStore: BiometricSettings
) : UseCase(subscribeExecutor, observeExecutionThread) {

    /**
     * The store clear runs on the IO scheduler, and the Completable finishes as soon as that call
     * returns.
     */
    fun clearStoredCredentials(): Completable =
        Completable.fromCallable { credentialsStore.clear(false) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Same read as observeStoredUsername, kept private for use by observeCredentials.
     */
    private fun observeStoredLogin(): Single<String> =
        credentialsStore.readUsername()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun observeStoredPassword(): Single<String> =
        credentialsStore.readPassword()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Reports only whether credentials are stored, not the biometric setting;
     * observeFingerprintLogin combines both.
     */
    fun observeFingerprintEnabled(): Single<Boolean> =
        credentialsStore.hasCredentials()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * No schedulers are applied here, so the preference is read on whichever thread subscribes.
     */
    fun fetchFingerprintEnabled(): Single<Boolean> =
        Single.fromCallable { biometricLoginStore.fingerprintEnabled }

    // Takes a observable of available credentials and combines it with the fingerprint login setting of the user.
    fun observeFingerprintLogin(): Single<Boolean> =
        credentialsStore.hasCredentials()
            .map { isAvailable -> isAvailable && biometricLoginStore.fingerprintEnabled }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    private fun shouldSaveUsername(): Boolean =
        usernameStore.saveUsername

    /**
     * Each read brings its own schedulers; the pair is emitted only after both succeed, and an
     * error from either read fails the whole Single.
     */
    fun observeCredentials(): Single<UserCredentials> {
        return Single.zip(
            observeStoredLogin(),
            observeStoredPassword(),
            { username, password -> UserCredentials(username, password) }
        )
    }

    fun observeStoredUsername(): Single<String> =
        credentialsStore.readUsername()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Writes synchronously on the caller's thread.
     */
    fun saveToken(token: ClientTokens) {
        clientTokenStore.write(token)
    }

    /**
     * andThen starts the password write only after the username write completes, so a failed
     * username save leaves the password unsaved.
     */
    fun saveCredentials(username: String, password: String): Completable =
        credentialsStore.saveUsername(username)
            .andThen(credentialsStore.savePassword(password))
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun saveUsername(username: String): Completable =
        credentialsStore.saveUsername(username)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Measures and logs the call's duration on success only; a failed call produces no log entry.
     */
    fun authenticateServiceProvider(
        email: String,
        password: String,
        loginSession: String
    ): Single<ServiceProviderAuthenticationResponse> {
        // Shared by the lambdas of this one Single, so a second subscription overwrites the start
        // time. Example: subscribed at 1000 ms and succeeded at 1350 ms, the log reports 350
        // milliseconds.
        var responseTime = 0L
        return oauthService.serviceProviderAuthentication(email, password, loginSession)
            .doOnSubscribe { responseTime = clock.millis() }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess {
                val diff = clock.millis() - responseTime
                responseTime = 0
                loggingService.log(
                    LogLevel.INFO,
                    "SP authenticate api call took $diff milliseconds."
                )
            }
    }

    /**
     * Resolves a usable token from the stored ClientTokens, either by network authorization or by
     * reusing a stored access token, and logs the elapsed time the same way as
     * authenticateServiceProvider.
     */
    fun acquireUserToken(): Single<ClientTokens> {
        var responseTime = 0L
        return Single.fromCallable {
            val clientToken = clientTokenStore.read()

            // With no stored access token, the session token is exchanged over the network;
            // blockingGet is acceptable because the callable runs on the IO scheduler. The result
            // is not written back to clientTokenStore here.
            if (clientToken.isAccessTokenEmpty) {
                oauthService.serviceProviderAuthorization(clientToken.sessionToken).blockingGet()
            } else {
                // A stored access token is reused and reported as AUTHORIZED without a network
                // call, keeping the stored session token, interaction hash and transaction id.
                ClientTokens(clientToken.accessToken, ConsentAuthorizationStatus.AUTHORIZED, clientToken.sessionToken, clientToken.interactionHash, clientToken.transactionId)
            }
        }
            .doOnSubscribe { responseTime = clock.millis() }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess {
                val diff = clock.millis() - responseTime
                responseTime = 0
                loggingService.log(
                    LogLevel.INFO, "SP user token acquired, the api call took $diff milliseconds."
                )
            }
    }

    /**
     * The preference is assigned inside the callable so the write happens on the IO scheduler; the
     * returned Completable value is discarded by fromCallable.
     */
    fun setFingerprintEnabled(isEnabled: Boolean): Completable =
        Completable.fromCallable {
            biometricLoginStore.fingerprintEnabled = isEnabled
            Completable.complete()
        }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun updateAccessToken(accessToken: String?) {
        // A null token leaves the stored tokens untouched.
        if (accessToken == null) return
        // Read-copy-write: only the access token changes and every other field keeps its stored
        // value.
        val clientToken = clientTokenStore.read().copy(accessToken = accessToken)
        clientTokenStore.write(clientToken)
    }

    /**
     * Same read-copy-write as updateAccessToken, replacing only the session token.
     */
    fun updateSessionToken(sessionToken: String) {
        val clientToken = clientTokenStore.read().copy(sessionToken = sessionToken)
        clientTokenStore.write(clientToken)
    }

    fun rememberLastUsername(username: String) {
        // Stores the name only when the save-username preference is on and the value differs from
        // the one kept.
        if (shouldSaveUsername() && username != usernameStore.lastUsername) {
            usernameStore.lastUsername = username
        }
    }

    /**
     * Unlike rememberLastUsername, ignores the save-username preference.
     */
    fun updateLastUsername(username: String) {
        if (username != usernameStore.lastUsername) {
            usernameStore.lastUsername = username
        }
    }

    /**
     * Logs the duration of a successful aggregated sign-in, timed from subscription as in
     * authenticateServiceProvider.
     */
    fun aggregatedSignIn(email: String, password: String): Single<ClientTokens> {
        var responseTime = 0L
        return oauthService.userAggregatedSignIn(email, password)
            .doOnSubscribe { responseTime = clock.millis() }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess {
                val diff = clock.millis() - responseTime
                responseTime = 0
                loggingService.log(LogLevel.INFO, "Aggregated Login call took $diff milliseconds.")
            }
    }

    /**
     * Returns the combined results for both fields, so a caller can show every failing rule at
     * once.
     */
    fun validateCredentials(email: String, password: String): Set<TanValidationValue> =
        validator.validateAll(email, password)

    fun validateEmail(email: String): TanValidationValue =
        validator.validateEmail(email)

    fun validatePassword(password: String): TanValidationValue =
        validator.validatePassword(password)

    fun validatePasswordChange(password: String, currentPassword: String): TanValidationValue =
        validator.validateNewPassword(password, currentPassword)

    /**
     * Activation emits an Observable stream of ActivationResult rather than a single value.
     */
    fun activateAccount(uid: String, token: String): Observable<ActivationResult> =
        oauthService.activate(uid, token)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun checkMobileMessage(): Single<MobileMessage> =
        mobileMessageService.checkForMobileMessage()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * The single status response is turned into an Observable by ServiceProviderNfaChecker, which
     * fails it while the provider status is pending.
     */
    fun checkServiceProviderNfaStatus(
        email: String,
        password: String,
        loginSession: String
    ): Observable<ServiceProviderAuthenticationResponse> =
        oauthService.checkServiceProviderNFAStatus(email, password, loginSession)
            .flatMapObservable(ServiceProviderNfaChecker)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * A pending consent status becomes an error carrying the transaction details needed for
     * confirmation; any other status is emitted once as ClientTokens.
     */
    fun checkUserNfaStatus(
        loginSession: String,
        email: String?,
        confirmationToken: String?
    ): Observable<ClientTokens> =
        oauthService.checkUserNFAStatus(loginSession)
            .flatMapObservable { response ->
                if (response.status == ConsentAuthorizationStatus.PENDING) {
                    // The first field is confirmationToken, or "USER_LOGIN" when it is null or
                    // blank. The second is email, else the response interactionHash, else empty.
                    // Example: confirmationToken "" with email null and interactionHash "h1" gives
                    // ("USER_LOGIN", "h1", …).
                    Observable.error(
                        TransactionDetailsException(
                            TransactionDetails(
                                if (confirmationToken.isNullOrBlank()) "USER_LOGIN" else confirmationToken,
                                email
                                    ?: response.interactionHash.orEmpty(),
                                "",
                                "",
                                "-1",
                                "",
                                EidStatus.PENDING,
                                SigningMethod.NFA
                            ),
                            HttpDetails(
                                "/dipp/api/v2/nfa-status",
                                "GET",
                                200
                            )
                        )
                    )
                } else {
                    // Non-pending responses pass through as a one-item Observable that then
                    // completes.
                    Observable.just(response)
                }
            }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun fetchUserType(email: String): Single<UserType> =
        oauthService.userType(email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Stateless function object used with flatMapObservable in checkServiceProviderNfaStatus.
     */
    private object ServiceProviderNfaChecker : (ServiceProviderAuthenticationResponse) -> ObservableSource<out ServiceProviderAuthenticationResponse> {
        // Only ProviderAuthStatus.PENDING becomes an error; the pending transaction details use
        // the fixed type "SERVICE_PROVIDER_LOGIN" and an HttpDetails for the provider NFA status
        // endpoint.
        override fun invoke(spResponse: ServiceProviderAuthenticationResponse): ObservableSource<out ServiceProviderAuthenticationResponse> = when (spResponse.status) {
            ProviderAuthStatus.PENDING -> Observable.error(
                TransactionDetailsException(
                    TransactionDetails(
                        "SERVICE_PROVIDER_LOGIN",
                        "",
                        "",
                        "",
                        "-1",
                        "",
                        EidStatus.PENDING,
                        SigningMethod.NFA
                    ),
                    httpDetails = HttpDetails(
                        "/dipp/api/sp-nfa-status",
                        "GET",
                        200
                    )
                )
            )
            else -> Observable.just(spResponse)
        }
    }
}
