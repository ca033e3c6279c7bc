/*
 * Maps one service-provider filter DTO to a ServiceProviderInfo of id and name, turning a missing
 * id or name into an empty string so the result holds no null.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderFilterDTO
import app.model2.ServiceProviderInfo
import javax.inject.Inject

class ServiceProviderFilterMapper @Inject constructor() :
    Mapper<ServiceProviderFilterDTO, ServiceProviderInfo> {
    override fun apply(servideProviderFilterDTO: ServiceProviderFilterDTO): ServiceProviderInfo {
        return ServiceProviderInfo(
            servideProviderFilterDTO.serviceProviderId ?: "",
            servideProviderFilterDTO.name ?: ""
        )
    }
}
