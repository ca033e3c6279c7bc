/*
 * Implements ServiceProviderService by passing each call to ProviderApi and turning the returned
 * DTOs into app.model2 objects with the injected mappers. Arguments are packed into the API's
 * nested request classes, and each Single is run through one mapper with map. Mapping therefore
 * happens only on a successful response, and errors pass through unchanged. Completable results
 * are returned exactly as the API gives them. The class keeps no state beyond its dependencies, so
 * calls can be made in any order.
 */
package com.belbero.base.data.service.provider

import com.belbero.base.data.mapper.MyVerimisMapper
import com.belbero.base.data.mapper.ServiceProviderAccountListMapper
import com.belbero.base.data.mapper.ServiceProviderAccountMapper
import com.belbero.base.data.mapper.ServiceProviderDetailsMapper
import com.belbero.base.data.mapper.ServiceProviderVerificationMethodsMapper
import com.belbero.base.domain.service.ServiceProviderService
import app.model2.DetailedServiceProvider
import app.model2.MyVerimis
import app.model2.ServiceProviderAccount
import app.model2.ServiceProviderDetails
import app.model2.ServiceProviderVerificationMethods
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

class ServiceProviderRepositoryImpl @Inject constructor(private val providerApi: ProviderApi,
                                                        private val myVerimisMapper: MyVerimisMapper,
                                                        private val serviceProviderAccountMapper: ServiceProviderAccountMapper,
                                                        private val serviceProviderAccountListMapper: ServiceProviderAccountListMapper,
                                                        private val serviceProviderVerificationMethodsMapper: ServiceProviderVerificationMethodsMapper,
                                                        private val serviceProviderDetailsMapper: ServiceProviderDetailsMapper) : ServiceProviderService {

    override fun addAccount(name: String, serviceProviderId: String): Single<ServiceProviderAccount> = providerApi.addAccount(ProviderApi.ServiceProviderAccountAdd(name, serviceProviderId)).map(serviceProviderAccountMapper)

    /**
     * The endpoint takes a batch, so the single change is wrapped in a one-element list; the whole
     * returned list is mapped, not only the renamed account.
     */
    override fun updateAccount(id: String, name: String): Single<List<ServiceProviderAccount>> = providerApi.updateAccount(listOf(ProviderApi.ServiceProviderAccountModification(id, name))).map(serviceProviderAccountListMapper)

    /**
     * Nothing is mapped here; completion or error comes straight from the HTTP call.
     */
    override fun deleteAccount(accountId: String): Completable = providerApi.deleteAccount(accountId)

    override fun serviceProviders(): Single<MyVerimis> = providerApi.serviceProviders().map(myVerimisMapper)

    override fun accounts(serviceProviderId: String): Single<List<ServiceProviderAccount>> = providerApi.accounts(serviceProviderId).map(serviceProviderAccountListMapper)

    /**
     * query is sent as the name parameter, and types is passed through unchanged, so null means no
     * type filter.
     */
    override fun filterServiceProviders(query: String, types: Array<String>?): Single<MyVerimis> =
            providerApi.filterServiceProviders(query, types).map(myVerimisMapper)

    /**
     * Only the id is forwarded, so the API's default requestedDocumentTypes is always used.
     */
    override fun getServiceProviderVerificationMethods(serviceProviderId: String): Single<ServiceProviderVerificationMethods> =
            providerApi.getServiceProviderVerificationMethods(serviceProviderId).map(serviceProviderVerificationMethodsMapper)

    override fun getServiceProviderDetails(serviceProviderId: String): Single<ServiceProviderDetails> =
            providerApi.getServiceProviderDetails(serviceProviderId).map(serviceProviderDetailsMapper)

    /**
     * Only the first entry of linkedId is sent. first() runs when this method is called, not on
     * subscription, so a failure there surfaces before any Completable exists.
     */
    override fun disconnectServiceProvider(serviceProvider: DetailedServiceProvider): Completable =
            providerApi.disconnect(serviceProvider.linkedId.first())
}
