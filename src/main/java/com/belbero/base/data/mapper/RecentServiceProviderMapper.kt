/*
 * Builds a RecentServiceProvider from its DTO, copying id, name, login URL and color directly. The
 * icon is converted through the injected Image3Mapper only when it is present. A null icon stays
 * null and is never passed to that mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.RecentServiceProviderDTO
import javax.inject.Inject
import app.model2.RecentServiceProvider

class RecentServiceProviderMapper @Inject constructor(
    private val image3Mapper: Image3Mapper
) : Mapper<RecentServiceProviderDTO, RecentServiceProvider> {
    override fun apply(response: RecentServiceProviderDTO): RecentServiceProvider =
        RecentServiceProvider(
            id = response.id,
            name = response.name,
            loginUrl = response.loginUrl,
            icon = response.icon?.let { image3Mapper.apply(it) },
            color = response.color,
        )
}
