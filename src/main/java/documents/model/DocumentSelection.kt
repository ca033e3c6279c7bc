package documents.model

import document.country.WebIdCountry
import com.belbero.base.domain.enumdata.IdentDocumentType

/**
 * Result of the add-document-type screen: the chosen document type and issuing country.
 */
sealed class DocumentSelection {

    /**
     * The only kind of result; it always carries both a document type and a country.
     */
    data class SelectedDocument(
        val documentType: IdentDocumentType,
        val webIdCountry: WebIdCountry,
    ) : DocumentSelection()
}
