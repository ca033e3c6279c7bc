/*
 * Converts a BasketDTO into a domain Basket, with its dataScopes list converted by
 * BasketItemListMapper.
 */
package com.belbero.base.data.mapper

import app.model2.Basket
import com.belbero.base.data.model.BasketDTO
import com.belbero.base.domain.enumdata.DocumentStatus
import javax.inject.Inject

class BasketMapper @Inject constructor(
    private val basketItemListMapper: BasketItemListMapper
) : Mapper<BasketDTO, Basket> {
    /**
     * valueOf needs the exact name of a DocumentStatus constant; any other
     * sourceDataSubmissionInfo string throws, and the whole basket fails to map.
     */
    override fun apply(basketDTO: BasketDTO) = Basket(
        basketId = basketDTO.basketId,
        sourceDataSubmissionInfo = DocumentStatus.valueOf(basketDTO.sourceDataSubmissionInfo),
        basketType= basketDTO.basketType,
        dataScopes = basketItemListMapper.apply(basketDTO.dataScopes),
    )
}
