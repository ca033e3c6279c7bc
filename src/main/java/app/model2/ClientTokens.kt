/*
 * Carries a consent status with its session, access and interaction values as a Parcelable, so
 * Android components can pass it along.
 */
package app.model2

import android.os.Parcelable
import com.belbero.base.domain.enumdata.ConsentAuthorizationStatus
import kotlinx.parcelize.Parcelize

@Parcelize
data class ClientTokens(
    val accessToken: String?,
    val status: ConsentAuthorizationStatus,
    val sessionToken: String,
    val interactionHash: String?,
    val transactionId: String?,
) : Parcelable {
    /**
     * True for both a null and an empty string, so isValid rejects either case.
     */
    val isAccessTokenEmpty: Boolean get() = accessToken.isNullOrEmpty()

    /** Usable for requests: an access token is present. */
    fun isValid(): Boolean = !isAccessTokenEmpty
}
