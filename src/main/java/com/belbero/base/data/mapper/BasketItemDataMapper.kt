/*
 * Converts one basket item DTO, copying its itemId and delegating the nested data list to
 * BasketItemDataDetailListMapper.
 */
package com.belbero.base.data.mapper

import app.model2.BasketItemData
import com.belbero.base.data.model.BasketItemDataDTO
import javax.inject.Inject

class BasketItemDataMapper @Inject constructor(
    private val basketItemDataDetailListMapper: BasketItemDataDetailListMapper
) : Mapper<BasketItemDataDTO, BasketItemData> {
    override fun apply(basketItemDataDTO: BasketItemDataDTO): BasketItemData {
        // data is handed to the detail mapper with no null check, unlike the optional sections in
        // the other mappers here.
        return BasketItemData(
            itemId = basketItemDataDTO.itemId,
            data = basketItemDataDetailListMapper.apply(basketItemDataDTO.data),
        )
    }
}
