/*
 * Describes one document as a Parcelable value. Only id, type and both names must be present.
 */
package app.model2

import android.os.Parcelable
import com.belbero.base.domain.enumdata.VerificationMethod
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentV3(
    val id: String,
    val documentType: String,
    val expires: String?,
    val lastName: String,
    val firstName: String,
    val added: String?,
    val verificationMethod: VerificationMethod?,
    val verificationStatus: String?,
    val verificationDate: String?
) : Parcelable
