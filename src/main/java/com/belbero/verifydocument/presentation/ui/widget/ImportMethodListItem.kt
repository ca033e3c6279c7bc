/*
 * Wraps an ImportMethodItem as a list entry that always reports the adapter's single view type, 0.
 */
package com.belbero.verifydocument.presentation.ui.widget

import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

class ImportMethodListItem(
    val data: ImportMethodItem,
) : ItemViewTypeProvider {
    override fun getViewType(): Int = ImportMethodAdapter.VIEW_TYPE_IMPORT_METHOD
}
