/*
 * Builds MyVerimis from three optional provider lists, each mapped with the same
 * DetailedServiceProviderListMapper.
 */
package com.belbero.base.data.mapper

import app.model2.MyVerimis
import com.belbero.base.data.model.MyVerimisDTO
import javax.inject.Inject

/**
 * Transforms [MyVerimisDTO] to [MyVerimis]
 */
class MyVerimisMapper @Inject constructor(
    private val detailedServiceProviderListMapper: DetailedServiceProviderListMapper
) : Mapper<MyVerimisDTO, MyVerimis> {

    /**
     * Each list is mapped only when present and is empty otherwise; for example, a DTO with only
     * pushData set gives the mapped pushData beside two empty lists.
     */
    override fun apply(t: MyVerimisDTO) =
        MyVerimis(
            pushData = t.pushData?.let { detailedServiceProviderListMapper.apply(it) }
                ?: emptyList(),
            belberoLogin = t.belberoLogin?.let { detailedServiceProviderListMapper.apply(it) }
                ?: emptyList(),
            comingSoon = t.comingsoon?.let { detailedServiceProviderListMapper.apply(it) }
                ?: emptyList()
        )
}
