/*
 * Turns one WalletDetailsRow into the rows of a document details list and shows them in a
 * RecyclerView. The init block picks a fixed field order from the row's fieldType. Each add helper
 * passes one field to createItem, which drops null or blank values and wraps the rest in a
 * WalletDocumentDetailsListItem. Every row is inflated from the same attribute layout, and the
 * onClick callback is handed to each view holder along with it.
 */
package com.belbero.wallet.details

import android.annotation.SuppressLint
import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.annotation.StringRes
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.presentation.ui.util.DateFormatter.formatDateDefault as formatDate
import com.belbero.base.presentation.ui.util.capitalizeFirst as toDisplayName
import com.belbero.base.presentation.ui.widget.recyclerview.BaseRecyclerAdapter
import com.belbero.base.presentation.ui.widget.recyclerview.BaseViewHolder
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider
import com.belbero.wallet.details.adapter.WalletDetailsRow
import app.ui.binding.WalletDocumentDetailsAttributeBinding
import resources.R

@SuppressLint("NotifyDataSetChanged")
class WalletDocumentDetailsItemAdapter(
    private val documentDetails: WalletDetailsRow,
    private val onClick: (WalletDocumentDetailsItemData) -> Unit = {},
) : BaseRecyclerAdapter<ItemViewTypeProvider>() {

    init {
        // Rows are built once here, from the constructor's documentDetails, and appended to the
        // base adapter's items. The list order is the order of the add calls below.
        items += documentDetails.fieldType.let { type ->
            when (type) {
                // Identity documents get every field except BIC and IBAN, and the number uses the
                // document_number label. For example, a passport with no address and a blank
                // authority yields number, citizenship, issue date and country.
                IdentDocumentType.ID_CARD, IdentDocumentType.ID_CARD_VC, IdentDocumentType.PASSPORT -> {
                    mutableListOf<WalletDocumentDetailsListItem>().apply {
                        addDocumentNumber(R.string.document_number, documentDetails)
                        addAddress(documentDetails)
                        addCitizenship(documentDetails)
                        addIssuingDate(documentDetails)
                        addIssuingAuthority(documentDetails)
                        addIssuingCountry(documentDetails)
                    }
                }
                IdentDocumentType.DRIVERS_LICENSE -> {
                    mutableListOf<WalletDocumentDetailsListItem>().apply {
                        // Same as identity documents, but without the address, and the number
                        // carries the license_number label instead.
                        addDocumentNumber(R.string.license_number, documentDetails)
                        addCitizenship(documentDetails)
                        addIssuingDate(documentDetails)
                        addIssuingAuthority(documentDetails)
                        addIssuingCountry(documentDetails)
                    }
                }
                // This type has no document number or issue date, and BIC and IBAN come last.
                IdentDocumentType.BANK_IDENT_ID -> {
                    mutableListOf<WalletDocumentDetailsListItem>().apply {
                        addAddress(documentDetails)
                        addCitizenship(documentDetails)
                        addIssuingCountry(documentDetails)
                        addBic(documentDetails)
                        addIban(documentDetails)
                    }
                }
            }
        }
    }

    // Address is one of only two fields marked copyable; the other is the document number.
    private fun MutableList<WalletDocumentDetailsListItem>.addAddress(documentDetails: WalletDetailsRow) {
        createItem(
            type = documentDetails.fieldType,
            nameRes = R.string.address,
            value = documentDetails.address,
            dataType = WalletDetailField.ADDRESS,
            copyable = true,
        )?.let { add(it) }
    }

    private fun MutableList<WalletDocumentDetailsListItem>.addBic(documentDetails: WalletDetailsRow) {
        createItem(
            type = documentDetails.fieldType,
            nameRes = R.string.db_document_details_bic,
            value = documentDetails.bic,
            dataType = WalletDetailField.BIC,
        )?.let { add(it) }
    }

    // Citizenship goes through toDisplayName only when it is non-null, so a null still reaches
    // createItem as null and produces no row.
    private fun MutableList<WalletDocumentDetailsListItem>.addCitizenship(documentDetails: WalletDetailsRow) {
        createItem(
            type = documentDetails.fieldType,
            nameRes = R.string.db_document_details_citizenship,
            value = documentDetails.citizenship?.toDisplayName(),
            dataType = WalletDetailField.CITIZENSHIP,
        )?.let { add(it) }
    }

    // The date is always formatted first, and the row is dropped only if formatDate returns null
    // or blank text.
    private fun MutableList<WalletDocumentDetailsListItem>.addIssuingDate(documentDetails: WalletDetailsRow) {
        createItem(
            type = documentDetails.fieldType,
            nameRes = R.string.date_of_issue,
            value = formatDate(documentDetails.issueDate),
            dataType = WalletDetailField.ISSUING_DATE,
        )?.let { add(it) }
    }

    // Takes the label as a parameter because driver's licences use license_number while identity
    // documents use document_number.
    private fun MutableList<WalletDocumentDetailsListItem>.addDocumentNumber(@StringRes nameRes: Int, documentDetails: WalletDetailsRow) {
        createItem(
            type = documentDetails.fieldType,
            nameRes = nameRes,
            value = documentDetails.documentNumber,
            dataType = WalletDetailField.DOCUMENT_NUMBER,
            copyable = true,
        )?.let { add(it) }
    }

    private fun MutableList<WalletDocumentDetailsListItem>.addIban(documentDetails: WalletDetailsRow) {
        createItem(
            type = documentDetails.fieldType,
            nameRes = R.string.db_document_details_iban,
            value = documentDetails.iban,
            dataType = WalletDetailField.IBAN,
        )?.let { add(it) }
    }

    private fun MutableList<WalletDocumentDetailsListItem>.addIssuingAuthority(documentDetails: WalletDetailsRow) {
        createItem(
            type = documentDetails.fieldType,
            nameRes = R.string.issuing_authority,
            value = documentDetails.issuingAuthority,
            dataType = WalletDetailField.ISSUING_AUTHORITY,
        )?.let { add(it) }
    }

    private fun MutableList<WalletDocumentDetailsListItem>.addIssuingCountry(documentDetails: WalletDetailsRow) {
        createItem(
            type = documentDetails.fieldType,
            nameRes = R.string.issuing_country,
            value = documentDetails.issuingCountry,
            dataType = WalletDetailField.ISSUING_COUNTRY,
        )?.let { add(it) }
    }

    // Blank or missing values produce no row.
    private fun createItem(
        type: IdentDocumentType,
        @StringRes nameRes: Int,
        value: String?,
        dataType: WalletDetailField,
        copyable: Boolean = false,
    ): WalletDocumentDetailsListItem? {
        // The value is kept untrimmed: " A12 " becomes a row with its spaces, while null, "" or "
        // " return null here.
        val safeValue = value.takeUnless { it.isNullOrBlank() } ?: return null
        val item = WalletDocumentDetailsItemData(type, nameRes, safeValue, dataType, copyable)
        return WalletDocumentDetailsListItem(item)
    }

    override fun onCreateViewHolder(parent: ViewGroup, viewType: Int): BaseViewHolder<ItemViewTypeProvider> {
        val inflater = LayoutInflater.from(parent.context)
        val binding = WalletDocumentDetailsAttributeBinding.inflate(inflater, parent, false)
        // viewType is unused since every list item reports type 0. The binding is inflated without
        // attaching to the parent, and the holder is cast to fit the base adapter's generic type.
        return WalletDocumentDetailsItemViewHolder(binding, onClick) as BaseViewHolder<ItemViewTypeProvider>
    }

    companion object
}
