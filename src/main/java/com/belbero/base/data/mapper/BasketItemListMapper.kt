/*
 * Maps a list of basket item DTOs to domain basket items through the injected BasketItemMapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketItemDTO
import app.model2.BasketItem
import javax.inject.Inject

class BasketItemListMapper @Inject constructor(private val basketItemMapper: BasketItemMapper) :
    Mapper<List<BasketItemDTO>, List<BasketItem>> {
    override fun apply(basketItemList: List<BasketItemDTO>): List<BasketItem> {
        // Keeps order and size, so an empty list gives an empty list.
        return basketItemList.map { basketItemMapper.apply(it) }
    }
}
