/*
 * Turns a DataCategory into display text. Four categories map to localized strings from the given
 * Resources, and every other value falls back to its toString() in upper case.
 */
package com.belbero.verifydocument.presentation.ui.widget

import android.content.res.Resources
import com.belbero.base.domain.enumdata.DataCategory
import app.resources.ResourceIds

object ImportableDataTypeFormatter {
    fun format(
        resources: Resources,
        importableDataType: DataCategory,
    ): String =
        when (importableDataType) {
            DataCategory.TAX_ID -> {
                resources.getString(ResourceIds.StringIds.importable_data_type_tax_id)
            }
            DataCategory.PERSONAL_DOCUMENTS -> {
                resources.getString(ResourceIds.StringIds.importable_data_type_personal_document)
            }
            DataCategory.BANK_INFORMATION -> {
                resources.getString(ResourceIds.StringIds.importable_data_type_bank_information)
            }
            DataCategory.PERSONAL_DATA -> {
                resources.getString(ResourceIds.StringIds.importable_data_type_personal_data)
            }
            else -> {
                // This text is not localized, and since uppercase() is locale-invariant, the
                // fallback does not change with the device language.
                importableDataType.toString().uppercase()
            }
        }
}
