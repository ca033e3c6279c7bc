/*
 * Copies a basket detail's name and value from the DTO into a BasketItemDataDetail without
 * defaults. BasketItemDataDetailListMapper uses it for each element of a list.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.BasketItemDataDetailDTO
import javax.inject.Inject
import app.model2.BasketItemDataDetail

class BasketItemDataDetailMapper @Inject constructor() : Mapper<BasketItemDataDetailDTO, BasketItemDataDetail> {
    override fun apply(basketItemDataDetailDTO: BasketItemDataDetailDTO): BasketItemDataDetail =
        BasketItemDataDetail(
            name = basketItemDataDetailDTO.name,
            value = basketItemDataDetailDTO.value,
        )
}
