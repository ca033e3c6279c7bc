/*
 * Turns the service provider login response DTO into a ServiceProviderAuthenticationResponse with
 * a typed status and a session token.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderAuthenticationDTO
import com.belbero.base.domain.enumdata.ProviderAuthStatus
import com.belbero.base.domain.model.ServiceProviderAuthenticationResponse
import javax.inject.Inject

class ServiceProviderAuthenticationMapper @Inject constructor() :
    Mapper<ServiceProviderAuthenticationDTO, ServiceProviderAuthenticationResponse> {
    override fun apply(
        serviceProviderAuthenticationDTO: ServiceProviderAuthenticationDTO
    ): ServiceProviderAuthenticationResponse {
        // ProviderAuthStatus.valueOf is case sensitive and throws IllegalArgumentException when
        // the status string matches no constant name, so an unexpected server value fails the
        // mapping. A null loginSession becomes "".
        return ServiceProviderAuthenticationResponse(
            status = ProviderAuthStatus.valueOf(serviceProviderAuthenticationDTO.status),
            sessionToken = serviceProviderAuthenticationDTO.loginSession ?: ""
        )
    }

}
