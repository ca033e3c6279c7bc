package eudi.deeplink

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * Collection of all EUDI deeplink params that need to be forwarded via an intent
 */
@Parcelize
data class EudiShareParams(
    val nonce: String,
    val clientId: String,
    val redirectUri: String,
    val responseType: String,
    val responseMode: String,
    val presentationDefinitionUri: String,
) : Parcelable
