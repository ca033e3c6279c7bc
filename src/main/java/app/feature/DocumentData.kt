/*
 * Carries a chosen document type and its country; @Parcelize generates the Parcelable code.
 */
package app.feature

import android.os.Parcelable
import com.belbero.base.domain.enumdata.IdentDocumentType
import kotlinx.parcelize.Parcelize

@Parcelize
data class DocumentData(
    val documentType: IdentDocumentType,
    val countryName: String,
    val countryCode: String
) : Parcelable
