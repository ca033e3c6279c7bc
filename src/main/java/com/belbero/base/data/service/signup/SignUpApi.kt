/*
 * Declares the Retrofit endpoints for registering a user, resending an activation email and
 * prefilling a registration, along with the Moshi request bodies for the first two. Retrofit
 * builds the implementation of this interface, and Moshi serializes each request body to JSON
 * using the @Json names.
 */
package com.belbero.base.data.service.signup

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.PrefillSignUpDTO
import com.belbero.base.data.model.RegistrationDTO
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.POST

interface SignUpApi {

    /**
     * Retrofit parses the response body into a RegistrationDTO and emits it as the single item of
     * the Observable, or emits an error.
     */
    @POST("user/registration")
    fun registration(@Body request: RegistrationRequest): Observable<RegistrationDTO>

    /**
     * clientId defaults to "mobileApp_Android", so callers pass only the seven user fields, and
     * the Moshi adapter must handle JSON that leaves clientId out.
     */
    @JsonClass(generateAdapter = true)
    data class RegistrationRequest(
        @Json(name = "email")
        val email: String,
        @Json(name = "password")
        val password: String,
        @Json(name = "title")
        val title: String,
        @Json(name = "firstName")
        val firstName: String,
        @Json(name = "lastName")
        val lastName: String,
        @Json(name = "newsletter")
        val newsletter: Boolean,
        @Json(name = "termsAndConditionsWithCookiePolicy")
        val termsAndConditionsWithCookiePolicy: Boolean,
        @Json(name = "clientId")
        val clientId: String = "mobileApp_Android"
    )

    /**
     * As a Completable, this call ignores the response body and reports only success or failure.
     */
    @POST("mail/resend")
    fun resendActivationEmail(@Body dto: ResendActivationEmailDTO): Completable

    @JsonClass(generateAdapter = true)
    data class ResendActivationEmailDTO(
        @Json(name = "euid")
        val euid: String,
        @Json(name = "emailAddress")
        val emailAddress: String
    )

    /**
     * This call sends the prefill body and returns the parsed RegistrationDTO as a Single.
     */
    @POST("user/registration/prefill")
    fun prefillRegistration(@Body request: PrefillSignUpDTO): Single<RegistrationDTO>
}
