/*
 * Coordinates a mobile authentication flow against a service provider. It combines session flags
 * and bundles kept in AuthSessionStore, the session token in ClientTokenStore, and Rx network
 * calls. Store reads and writes run synchronously on the calling thread. Provider lookups, the
 * OAuth location and authorization subscribe on the IO scheduler and deliver on the computation
 * scheduler. getOAuthUrl picks the provider URI for the AuthMode and resolves it to a location,
 * while authorize sends the account, basket and interaction hash to a given URL.
 */
package com.belbero.mfo.domain

import app.galmevia.LoginBundleData
import app.model2.DetailedServiceProvider
import app.model2.MobileAuth
import app.model2.MobileAuthAccount
import app.model2.ServiceProviderDetails
import app.model2.ServiceProviderVerificationMethods
import com.belbero.base.data.service.oauth.OauthApi
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.AuthSessionStore
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.ClientTokenStore
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.services.presentation.util.SpAuthLocationResolver
import io.reactivex.Single
import javax.inject.Inject

class MobileFlowInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val oauthService: AuthenticationService,
    private val clientTokenStore: ClientTokenStore,
    private val providerService: ServiceProviderService,
    private val serviceProviderOAuthResolver: SpAuthLocationResolver,
    private val mfoStore: AuthSessionStore
) : UseCase(subscribeExecutor, observeExecutor) {

    fun clearStore() = mfoStore.clear()

    /**
     * Reads the stored value and writes back a copy with only sessionToken blanked, keeping its
     * other fields. getClientToken then returns an empty string.
     */
    fun clearAccessToken() =
        clientTokenStore.write(clientTokenStore.read().copy(sessionToken = ""))

    fun isDlImported() =
        mfoStore.dlImported()


    fun isDocumentImported() =
        mfoStore.documentImported()


    fun getServiceProviderDetails(serviceProviderId: String): Single<ServiceProviderDetails> {
        return providerService
            .getServiceProviderDetails(serviceProviderId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }


    fun getOAuthUrl(
        detailedServiceProvider: DetailedServiceProvider,
        mobileFlowType: AuthMode
    ): Single<String> {
        // uris may be null, so either branch can yield null. Used as an expression, the when must
        // cover every AuthMode value.
        val authLocationUri = when (mobileFlowType) {
            AuthMode.LOGIN -> detailedServiceProvider.uris?.loginToSpUri
            AuthMode.REGISTER -> detailedServiceProvider.uris?.pushDataUri // Registration uses the push URI as auth location
        }

        // Null, empty and whitespace-only URIs all take the error branch, e.g. a REGISTER flow
        // whose pushDataUri is "  ".
        return if (!authLocationUri.isNullOrBlank()) {
            serviceProviderOAuthResolver
                .observeLocation(authLocationUri)
                .subscribeOn(subscribeScheduler.scheduler)
                .observeOn(observeScheduler.scheduler)
        } else {
            // The exception is returned inside the Single instead of being thrown, so it reaches
            // subscribers through onError.
            Single.error(
                IllegalArgumentException("Null uri for SP ${detailedServiceProvider.name} with flow: $mobileFlowType.")
            )
        }
    }

    fun getVerificationMethods(serviceProviderId: String): Single<ServiceProviderVerificationMethods> {
        return providerService
            .getServiceProviderVerificationMethods(serviceProviderId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Returns whatever storeSessionToken or clearAccessToken last wrote.
     */
    fun getClientToken(): String = clientTokenStore.read().sessionToken


    fun isFrom2Faaas() = mfoStore.isFrom2Faaas()

    /**
     * These mark helpers only ever write true; setFromMfo is the only setter here that can write
     * false.
     */
    fun markFrom2Faas() = mfoStore.setIsFrom2Faaas(true)

    fun markDlImported() = mfoStore.setDlImported(true)

    fun markDocumentImported() = mfoStore.setDocumentImported(true)

    fun setFromMfo(isFromMfo: Boolean) {
        mfoStore.setIsFromMFO(isFromMfo)
    }

    fun authorize(
        url: String,
        account: MobileAuthAccount?,
        basket: OauthApi.MobileAuthBasket?,
        interactionHash: String?,
    ): Single<MobileAuth> {
        // The arguments are forwarded in a different order than declared: url, interactionHash,
        // account, then basket.
        return oauthService.mobileAuth(
            url,
            interactionHash,
            account,
            basket,
        ).subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun markFromMfo() = mfoStore.setIsFromMFO(true)

    fun storeOAuthUrl(oAuthUrl: LoginBundleData.OAuthUrlBundleData?) {
        mfoStore.storeOAuthUrlBundle(oAuthUrl)
    }

    fun storeServiceProvider(serviceProvider: LoginBundleData.ServiceProviderBundleData?) {
        mfoStore.storeServiceProviderBundle(serviceProvider)
    }

    fun storeSessionToken(sessionToken: String) {
        // Uses the same read-copy-write as clearAccessToken, replacing only sessionToken.
        clientTokenStore.write(clientTokenStore.read().copy(sessionToken = sessionToken))
    }

}
