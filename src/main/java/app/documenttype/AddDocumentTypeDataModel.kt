package app.documenttype

import app.model2.WebIdCountry
import com.belbero.base.domain.enumdata.IdentDocumentType

data class AddDocumentTypeDataModel(
    val documentType: IdentDocumentType?,
    val webIdCountry: WebIdCountry?,
    val availableDocumentTypes: List<IdentDocumentType>,
    val idNowEnabled: Boolean
) {
    companion object {
        /**
         * Starts with nothing chosen and no document types listed, but keeps the idNow flag so it
         * holds from the first screen state.
         */
        fun createEmpty(isIdNowEnabled: Boolean): AddDocumentTypeDataModel = AddDocumentTypeDataModel(
            documentType = null,
            webIdCountry = null,
            availableDocumentTypes = listOf(),
            idNowEnabled = isIdNowEnabled
        )
    }
}
