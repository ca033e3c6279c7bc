/*
 * Converts a service provider's verification-methods DTO into the domain model, and a null
 * provider id becomes an empty string.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.ServiceProviderVerificationMethodsDTO
import com.belbero.mfo.domain.ImportMethodMapper
import app.model2.ServiceProviderVerificationMethods
import javax.inject.Inject

class ServiceProviderVerificationMethodsMapper @Inject constructor(
    private val importMethodMapper: ImportMethodMapper,
) : Mapper<ServiceProviderVerificationMethodsDTO, ServiceProviderVerificationMethods> {
    override fun apply(dto: ServiceProviderVerificationMethodsDTO): ServiceProviderVerificationMethods {
        return dto.run {
            ServiceProviderVerificationMethods(
                serviceProviderId = serviceProviderId.orEmpty(),
                verificationMethods = importMethodMapper.apply(verificationMethods),
                documentTypes = documentTypes.map { it.toDocumentType() }
            )
        }
    }
}
