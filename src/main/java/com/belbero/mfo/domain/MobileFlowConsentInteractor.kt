/*
 * Wraps the consent-step calls of a mobile authentication flow as Rx streams: requesting NFA
 * consent, fetching a provider's verification methods and logistics translations, and rejecting or
 * submitting a consent basket. Every method subscribes on the IO scheduler and delivers on the
 * computation scheduler supplied to UseCase. requestNfaConsent turns an NFA_PENDING reply into a
 * TransactionDetailsException, so callers handle the pending state on the error path rather than
 * as a value.
 */
package com.belbero.mfo.domain

import app.model2.Basket
import app.model2.MobileAuth
import app.model2.ServiceProviderVerificationMethods
import app.model2.TransactionDetails
import app.model2.TranslationGroup
import com.belbero.base.data.service.eid.EidStatus
import com.belbero.base.data.service.oauth.OauthApi
import com.belbero.base.domain.enumdata.IdentFlowStep
import com.belbero.base.domain.enumdata.SigningMethod
import com.belbero.base.domain.error.HttpDetails
import com.belbero.base.domain.error.TransactionDetailsException
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.LogisticsService
import com.belbero.base.domain.service.ServiceProviderService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class MobileFlowConsentInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val oauthService: AuthenticationService,
    private val edsService: LogisticsService,
    private val providerService: ServiceProviderService
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Emits at most one MobileAuth. Any status other than NFA_PENDING passes through unchanged,
     * while NFA_PENDING ends the stream with an error and no value.
     */
    fun requestNfaConsent(session: String, interactionHash: String?): Observable<MobileAuth> {
        return oauthService.mobileAuthConsentNfa(OauthApi.MobileAuthRequest(session))
            .flatMapObservable { response ->
                if (response.status == IdentFlowStep.NFA_PENDING) {
                    // The caller's interactionHash takes precedence. Only when it is null is the
                    // response's hash used, and a missing response hash becomes an empty string.
                    val transactionDetails = TransactionDetails(
                        "DATA_TRANSFER_CONSENT",
                        interactionHash ?: response.interactionHash.orEmpty(),
                        "",
                        "",
                        "-1",
                        "",
                        EidStatus.PENDING,
                        SigningMethod.NFA
                    )
                    val httpDetails = HttpDetails(
                        "/dipp/api/mobile-auth/consent/nfa-status",
                        "GET",
                        200
                    )
                    // A pending NFA is reported as an error carrying the status endpoint
                    Observable.error(
                        TransactionDetailsException(
                            transactionDetails = transactionDetails,
                            httpDetails = httpDetails
                        )
                    )
                } else {
                    Observable.just(response)
                }
            }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Pass-through to the provider service with only scheduler switching, so errors reach the
     * subscriber unchanged.
     */
    fun getVerificationMethods(serviceProviderId: String): Single<ServiceProviderVerificationMethods> {
        return providerService
            .getServiceProviderVerificationMethods(serviceProviderId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun getLogisticsTranslations(): Single<List<TranslationGroup>> {
        // Any failure is replaced by an empty list, so this Single never signals an error and
        // callers must treat an empty list as a possible failure.
        return edsService.getLogisticsTranslations()
            .onErrorResumeNext { Single.just(emptyList()) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }


    /**
     * Sends only the session and the basket id, with a null scope list and no interaction hash.
     */
    fun rejectConsent(session: String, basket: Basket): Single<MobileAuth> {
        return oauthService
            .mobileAuthConsentReject(
                OauthApi.MobileAuthRequest(
                    session = session,
                    basket = OauthApi.MobileAuthBasket(basket.basketId, null)
                )
            )
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun submitConsent(
        session: String,
        interactionHash: String?,
        basket: Basket,
        selectedItems: Map<String, String>
    ): Single<MobileAuth> {
        // Each map entry becomes one scope of provider key and chosen item id, e.g. {"bank" to
        // "acc1"} gives one MobileAuthScope("bank", "acc1"). An empty map yields an empty scope
        // list, not a null one as in rejectConsent.
        val mobileAuthScopeList = ArrayList<OauthApi.MobileAuthScope>()
        for ((provider, itemId) in selectedItems) {
            mobileAuthScopeList.add(OauthApi.MobileAuthScope(provider, itemId))
        }
        val mobileAuthBasket = OauthApi.MobileAuthBasket(basket.basketId, mobileAuthScopeList)
        // The arguments are positional: the session comes first, the second argument is null, and
        // the interaction hash and basket follow, so this order must match the MobileAuthRequest
        // constructor.
        val request = OauthApi.MobileAuthRequest(session, null, interactionHash, mobileAuthBasket)
        return oauthService
            .mobileAuthConsent(request)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

}
