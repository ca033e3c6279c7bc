/*
 * Defines the row kinds that ConsentData draws: titled headers and sections, and data rows whose
 * value is text or a string resource id.
 */
package com.belbero.eudi.sharevc

sealed class ConsentItem {
    data class ConsentHeaderItem(val label: Int) : ConsentItem()
    data class ConsentTextDataItem(val label: Int, val data: String) : ConsentItem()
    data class ConsentResourceDataItem(val label: Int, val data: Int) : ConsentItem()
    data class ConsentSectionItem(val label: Int) : ConsentItem()
}
