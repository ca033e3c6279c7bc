package app.model2

import android.os.Parcelable
import kotlinx.parcelize.Parcelize

/**
 * @property id the authentication method identifier
 * @property type the authentication method type
 * @property description the authentication method description
 */
@Parcelize
data class AuthMethod(
    val id: String,
    val type: String,
    val description: String
) : Parcelable
