/*
 * Pairs one detailed service provider with the list type that selects which actions its row shows,
 * plus a mutable expanded flag; every item reports view type 1.
 */
package com.belbero.services.presentation.ui.widget

import com.belbero.services.presentation.ui.model.ServiceListType
import app.model2.DetailedServiceProvider
import com.belbero.base.presentation.ui.widget.recyclerview.ItemViewTypeProvider

data class ServiceRowItem(
    val serviceProvider: DetailedServiceProvider,
    val serviceListType: ServiceListType,
    var expanded: Boolean = false,
) : ItemViewTypeProvider
{
    override fun getViewType(): Int {
        return 1
    }
}
