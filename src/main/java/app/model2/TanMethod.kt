/*
 * Lists the TAN methods and the JSON names Moshi maps them to.
 */
package app.model2

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

@JsonClass(generateAdapter = false)
enum class TanMethod {
    @Json(name = "TEXT") OTP,
    @Json(name = "HHD") CHIP_TAN,
    @Json(name = "HTML") OTP_HTML,
    @Json(name = "PHOTO") PHOTO_TAN  ;

    companion object {

        /**
         * Matches Kotlin constant names, not JSON names: "OTP" works, but "TEXT" makes valueOf
         * throw IllegalArgumentException.
         */
        fun fromName(name: String?): TanMethod? {
            return if(name == null) null else valueOf(name)
        }

    }
}
