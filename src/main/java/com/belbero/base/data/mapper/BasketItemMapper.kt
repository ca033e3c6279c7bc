/*
 * Turns a BasketItemDTO into a domain BasketItem by copying its scalar fields and handing the
 * dataItems list to BasketItemDataListMapper.
 */
package com.belbero.base.data.mapper

import app.model2.BasketItem
import com.belbero.base.data.model.BasketItemDTO
import javax.inject.Inject

class BasketItemMapper @Inject constructor(
    private val basketItemDataListMapper: BasketItemDataListMapper
) : Mapper<BasketItemDTO, BasketItem> {
    /**
     * dataItems is the only field that goes through another mapper; every other value is assigned
     * directly.
     */
    override fun apply(basketItemDTO: BasketItemDTO) = BasketItem(
        displayName = basketItemDTO.displayName,
        scopeId = basketItemDTO.scopeId,
        mandatory = basketItemDTO.mandatory,
        isPrefillDataMatchExecuted = basketItemDTO.isPrefillDataMatchExecuted,
        dataItems = basketItemDataListMapper.apply(basketItemDTO.dataItems),
    )
}
