package com.belbero.base.data.service.account

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import io.reactivex.Completable
import retrofit2.http.Body
import retrofit2.http.PUT

/**
 * An API interface providing account api endpoints
 */
interface AccountApi {

    /**
     * Change password for user
     */
    @PUT("user/changepassword")
    fun changePassword(@Body request: ChangePasswordRequest): Completable

    /**
     * Request for password change
     */
    @JsonClass(generateAdapter = true)
    data class ChangePasswordRequest(
        @Json(name = "oldPassword") val oldPassword: String,
        @Json(name = "newPassword") val newPassword: String,
    )
}
