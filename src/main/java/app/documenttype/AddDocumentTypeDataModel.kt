/*
 * Immutable state for picking an identity document type and country, with the types that may be
 * offered and a flag passed through unchanged.
 */
package app.documenttype

import document.country.WebIdCountry
import com.belbero.base.domain.enumdata.IdentDocumentType

data class AddDocumentTypeDataModel(
    val documentType: IdentDocumentType?,
    val webIdCountry: WebIdCountry?,
    val availableDocumentTypes: List<IdentDocumentType>,
    val isIdNowEnabled: Boolean
) {
    companion object FACTORY {
        /**
         * Starts with nothing chosen and no types offered; only the flag comes from the caller.
         */
        fun create(isIdNowEnabled: Boolean): AddDocumentTypeDataModel = AddDocumentTypeDataModel(
            documentType = null,
            webIdCountry = null,
            availableDocumentTypes = listOf(),
            isIdNowEnabled = isIdNowEnabled
        )
    }
}
