/*
 * Converts a list of service-provider filter DTOs by handing each one to the single-item filter
 * mapper, so an empty list gives an empty list and the order is kept.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderFilterDTO
import app.model2.ServiceProviderInfo
import javax.inject.Inject

class ServiceProviderFiltersMapper @Inject constructor(
    private val serviceProviderFilterMapper: ServiceProviderFilterMapper
) : Mapper<List<ServiceProviderFilterDTO>, List<ServiceProviderInfo>> {
    override fun apply(t: List<ServiceProviderFilterDTO>): List<ServiceProviderInfo> {
        return t.map {
            serviceProviderFilterMapper.apply(it)
        }
    }
}
