/*
 * Declares the Retrofit contract for the two-factor service. Each method maps to one relative
 * endpoint path, resolved against the client's base URL. It returns either an RxJava Single that
 * emits the Moshi-decoded body, or a Completable that only signals success or error. The nested
 * data classes are the request and response bodies, with @Json fixing each wire key. Enrollment
 * takes two calls: a start request yields an enrollment id, which is then passed to the status
 * query. Resetting and cancelling each have three variants on sibling paths: a base one, one
 * adding an email and one adding a reset code.
 */
package com.belbero.base.data.service.twofactor

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import com.belbero.base.data.model.DisablePukDTO
import com.belbero.base.data.model.ModifyTwoFactorConfigurationDTO
import com.belbero.base.data.model.NfactorDeviceActiveResponseDTO
import com.belbero.base.data.model.TwoFactorAuthenticationConfigurationDTO
import io.reactivex.Completable
import io.reactivex.Single
import retrofit2.http.Body
import retrofit2.http.GET
import retrofit2.http.POST
import retrofit2.http.PUT
import retrofit2.http.Path

interface TwoFactorApi {

    @PUT("command/nfa/configurations/disable")
    fun disableTwoFactorAuthentication(): Single<TwoFactorAuthenticationConfigurationDTO>

    @GET("query/nfa/configurations")
    fun getTwoFactorConfiguration(): Single<TwoFactorAuthenticationConfigurationDTO>

    /**
     * Returns only an id; progress is read by passing that id to getTwoFactorEnrollmentStatus.
     */
    @POST("v2/nfa/operations/enrollments")
    fun startTwoFactorEnrollment(@Body request: TwoFactorEnrollmentRequest): Single<TwoFactorEnrollmentResponse>

    @GET("v2/nfa/operations/enrollments/{enrollmentId}")
    fun getTwoFactorEnrollmentStatus(@Path("enrollmentId") enrollmentId: String): Single<TwoFactorEnrollmentStatusResponse>

    /**
     * As a Completable, any response body is discarded and only the outcome of the request is
     * reported.
     */
    @POST("command/nfa/configurations")
    fun modifyTwoFactorConfiguration(@Body request: ModifyTwoFactorConfigurationDTO): Completable

    /**
     * Reuses the enrollment request and response types, so a device switch also yields an
     * enrollment id.
     */
    @POST("v2/nfa/operations/switch-device")
    fun startTwoFactorDeviceSwitch(@Body request: TwoFactorEnrollmentRequest): Single<TwoFactorEnrollmentResponse>

    @POST("command/nfa/configurations/puks/verifications")
    fun resetTwoFactorAuthentication(@Body pukRequest: DisablePukRequest): Single<DisablePukDTO>

    @POST("command/nfa/configurations/puks/verifications/email")
    fun resetTwoFactorAuthenticationEmail(@Body emailRequest: DisablePukRequestEmail): Single<DisablePukDTO>

    @POST("command/nfa/configurations/puks/verifications/resetcode")
    fun resetTwoFactorAuthenticationResetCode(@Body resetCodeRequest: DisablePukRequestResetCode): Single<DisablePukDTO>

    /**
     * The three cancelTransaction overloads are told apart by parameter type. A String puts the
     * hash in the URL path, while the request classes send it in the body together with an email
     * or reset code.
     */
    @POST("command/nfa/operations/{interactionHash}/cancel/interaction")
    fun cancelTransaction(@Path("interactionHash") interactionHash: String): Completable

    @POST("command/nfa/operations/cancel/interaction/email")
    fun cancelTransaction(@Body request: CancelTransactionEmailRequest): Completable

    @POST("command/nfa/operations/cancel/interaction/resetcode")
    fun cancelTransaction(@Body request: CancelTransactionResetCodeRequest): Completable

    @POST("v1/command/nfa/operations/deactivate/initiate")
    fun sendTwoFactorDeactivationEmail(@Body request: TwoFactorDeactivateRequest): Completable

    @GET("v1/nfa/devices/{soDeviceId}/active")
    fun isFenbeVexIdActive(@Path("soDeviceId") soDeviceId: String): Single<NfactorDeviceActiveResponseDTO>

    /**
     * Sends no body; the device is selected only by the path segment.
     */
    @POST("nfa/devices/{soDeviceId}/metadata")
    fun sendDeviceMetadata(@Path("soDeviceId") soDeviceId: String): Completable

    @POST("nfa/devices/{soDeviceId}/pin-type")
    fun setPinType(
        @Path("soDeviceId") soDeviceId: String,
        @Body request: NFactorDevicePinTypeUpdateRequest,
    ): Completable

    @JsonClass(generateAdapter = true)
    data class PukRequest(
        @Json(name = "puk")
        val puk: String,
    )

    /**
     * Uses snake_case keys, unlike TwoFactorEnrollmentRequest, which sends the device id as
     * soDeviceId. pinType falls back to SIX_DIGIT when a Kotlin caller omits it.
     */
    @JsonClass(generateAdapter = true)
    data class FenbeVexIdRequest(
        @Json(name = "so_device_id")
        val fenbeVexId: String,
        @Json(name = "device_name")
        val deviceName: String,
        @Json(name = "pin_type")
        val pinType: PinType = PinType.SIX_DIGIT,
    )

    /**
     * The SIX_DIGIT default applies when the class is built without an argument, and Moshi codegen
     * also uses it when the key is absent while decoding.
     */
    @JsonClass(generateAdapter = true)
    data class NFactorDevicePinTypeUpdateRequest(
        @Json(name = "pinType")
        val pinType: PinType = PinType.SIX_DIGIT,
    )

    /**
     * No defaults here, so callers must pick pinType explicitly.
     */
    @JsonClass(generateAdapter = true)
    data class TwoFactorEnrollmentRequest(
        @Json(name = "soDeviceId")
        val fenbeVexDeviceId: String,
        @Json(name = "puk")
        val puk: String,
        @Json(name = "deviceName")
        val deviceName: String,
        @Json(name = "pinType")
        val pinType: PinType,
    )

    @JsonClass(generateAdapter = true)
    data class TwoFactorEnrollmentResponse(
        @Json(name = "enrollmentId")
        val enrollmentId: String,
    )

    enum class EnrollmentStatus {
        PENDING,
        FINISHED,
        TIMEOUT,
    }

    /**
     * status is a plain String rather than EnrollmentStatus, so any value the server sends
     * decodes, and matching it against the enum names is left to the caller.
     */
    @JsonClass(generateAdapter = true)
    data class TwoFactorEnrollmentStatusResponse(
        @Json(name = "status")
        val status: String,
    )

    @JsonClass(generateAdapter = true)
    data class TwoFactorDeactivateRequest(
        @Json(name = "email")
        val email: String,
    )

    @JsonClass(generateAdapter = true)
    data class DisablePukRequest(
        @Json(name = "puk")
        val puk: String,
    )

    @JsonClass(generateAdapter = true)
    data class DisablePukRequestEmail(
        @Json(name = "puk")
        val puk: String,
        @Json(name = "email")
        val email: String,
    )

    @JsonClass(generateAdapter = true)
    data class DisablePukRequestResetCode(
        @Json(name = "puk")
        val puk: String,
        @Json(name = "resetCode")
        val resetCode: String,
    )

    @JsonClass(generateAdapter = true)
    data class CancelTransactionEmailRequest(
        @Json(name = "interactionHash")
        val interactionHash: String,
        @Json(name = "email")
        val email: String,
    )

    @JsonClass(generateAdapter = true)
    data class CancelTransactionResetCodeRequest(
        @Json(name = "interactionHash")
        val interactionHash: String,
        @Json(name = "resetCode")
        val resetCode: String,
    )

    /**
     * With generateAdapter = false, Moshi uses its built-in enum adapter, which reads and writes
     * constants by name. For example, SIX_DIGIT is written as "SIX_DIGIT", and an unknown name
     * fails decoding with an exception.
     */
    @JsonClass(generateAdapter = false)
    enum class PinType {
        FOUR_DIGIT,
        SIX_DIGIT,
    }
}
