/*
 * Maps a list of basket item DTOs to domain items one by one, keeping their order and count.
 */
package com.belbero.base.data.mapper

import app.model2.BasketItemData
import com.belbero.base.data.model.BasketItemDataDTO
import javax.inject.Inject

class BasketItemDataListMapper @Inject constructor(
    private val basketItemDataMapper: BasketItemDataMapper
) : Mapper<List<BasketItemDataDTO>, List<BasketItemData>> {
    override fun apply(basketItemDataDTOList: List<BasketItemDataDTO>): List<BasketItemData> {
        // An empty input gives an empty result; each element goes through basketItemDataMapper.
        return basketItemDataDTOList.map { basketItemDataMapper.apply(it) }
    }
}
