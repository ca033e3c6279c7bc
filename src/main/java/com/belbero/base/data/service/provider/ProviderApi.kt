/*
 * Declares the Retrofit HTTP endpoints for a user's service-provider accounts, the provider
 * catalogue, verification methods, provider details and disconnecting linked providers. Each call
 * returns an RxJava Single or Completable, so the request is sent only when the result is
 * subscribed to. The two nested data classes are JSON request bodies whose Moshi adapters are
 * generated at compile time.
 */
package com.belbero.base.data.service.provider

import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.MyVerimisDTO
import com.belbero.base.data.model.ServiceProviderAccountDTO
import com.belbero.base.data.model.ServiceProviderDetailsDTO
import com.belbero.base.data.model.ServiceProviderVerificationMethodsDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.DELETE
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path
import retrofit2.http.Query

interface ProviderApi {

    /**
     * Body for creating an account under the provider given by serviceProviderId; the server
     * answers with the created account.
     */
    @JsonClass(generateAdapter = true)
    data class ServiceProviderAccountAdd(val name: String, val serviceProviderId: String)
    /**
     * One rename entry; linkageId picks the account and name is its new name, and the PUT endpoint
     * takes a list of these so several accounts can change in one request.
     */
    @JsonClass(generateAdapter = true)
    data class ServiceProviderAccountModification(val linkageId: String, val name: String)

    @POST("v1/user/sp-accounts")
    fun addAccount(@Body request: ServiceProviderAccountAdd): Single<ServiceProviderAccountDTO>

    @GET("v1/user/sp-accounts")
    fun accounts(@Query("serviceProviderId") id: String): Single<List<ServiceProviderAccountDTO>>

    @PUT("v1/user/sp-accounts")
    fun updateAccount(@Body accounts: List<ServiceProviderAccountModification>): Single<List<ServiceProviderAccountDTO>>

    @DELETE("v1/user/sp-accounts/{serviceProviderAccountId}")
    fun deleteAccount(@Path("serviceProviderAccountId") id: String): Completable

    @GET("v3/service-providers/my-verimis")
    fun serviceProviders(): Single<MyVerimisDTO>

    /**
     * Same path as serviceProviders, but with filters; Retrofit sends each array element as its
     * own query parameter, so ["a", "b"] becomes type=a&type=b, and a null types leaves the
     * parameter out.
     */
    @GET("v3/service-providers/my-verimis")
    fun filterServiceProviders(@Query("name") name: String = "",
                               @Query("type") types: Array<String>? = null): Single<MyVerimisDTO>

    /***
     * @param requestedDocumentTypes contains the requested document types, separated by a whitespace '%20'
     */
    @GET("v1/query/service-providers/{serviceProviderId}/verification-methods")
    fun getServiceProviderVerificationMethods(
            @Path("serviceProviderId") serviceProviderId: String,
            @Query("requestedDocumentTypes") requestedDocumentTypes: String = "idCard passport droversLicense")
            : Single<ServiceProviderVerificationMethodsDTO>

    @GET("v2/service-providers/{serviceProviderId}")
    fun getServiceProviderDetails(@Path("serviceProviderId") serviceProviderId: String): Single<ServiceProviderDetailsDTO>

    @DELETE("v2/linked-providers/{linkedId}")
    fun disconnect(@Path("linkedId") linkedId: String): Completable
}
