/*
 * Holds a required status string and an optional login session read from JSON.
 */
package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = true)
data class TwoFaaasDTO(
    @Json(name = "status")
    val status: String,
    @Json(name = "login_session")
    val loginSession: String?,
) {
    companion object {
        /**
         * Both fields are set to empty strings, so loginSession is non-null here although its type
         * allows null.
         */
        fun empty() = TwoFaaasDTO(
            status = "",
            loginSession = ""
        )
    }
}
