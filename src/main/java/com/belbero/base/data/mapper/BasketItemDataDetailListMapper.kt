/*
 * Maps each BasketItemDataDetailDTO in a list through the injected BasketItemDataDetailMapper. The
 * result has the same length and order as the input, and an empty input gives an empty result.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketItemDataDetailDTO
import javax.inject.Inject
import app.model2.BasketItemDataDetail

class BasketItemDataDetailListMapper @Inject constructor(
    private val basketItemDataDetailMapper: BasketItemDataDetailMapper,
) : Mapper<List<BasketItemDataDetailDTO>, List<BasketItemDataDetail>> {
    override fun apply(basketItemDataDetailsDTOList: List<BasketItemDataDetailDTO>): List<BasketItemDataDetail> =
        basketItemDataDetailsDTOList.map { basketItemDataDetailMapper.apply(it) }
}
