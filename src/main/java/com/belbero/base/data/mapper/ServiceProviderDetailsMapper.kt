/*
 * Builds ServiceProviderDetails from its DTO, giving every field a non-null default and delegating
 * the icon to the injected Image3Mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderDetailsDTO
import javax.inject.Inject
import app.model2.ImageSet
import app.model2.ServiceProviderDetails

class ServiceProviderDetailsMapper @Inject constructor(
    private val image3Mapper: Image3Mapper
) : Mapper<ServiceProviderDetailsDTO, ServiceProviderDetails> {
    override fun apply(dto: ServiceProviderDetailsDTO): ServiceProviderDetails {

        // Fallbacks: "" for inline2Fa and name, "#000000" for colorCode, and an empty ImageSet()
        // when icon is null.
        return ServiceProviderDetails(
            inline2Fa = dto.inline2Fa ?: "",
            name = dto.name ?: "",
            colorCode = dto.colorCode ?: "#000000",
            icon = dto.icon?.let { image3Mapper.apply(it) } ?: ImageSet()
        )
    }
}
