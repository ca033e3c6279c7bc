/*
 * Copies a service provider account DTO into the domain account field by field.
 */
package com.belbero.base.data.mapper

import app.model2.ServiceProviderAccount
import com.belbero.base.data.model.ServiceProviderAccountDTO
import javax.inject.Inject

class ServiceProviderAccountMapper @Inject constructor() : Mapper<ServiceProviderAccountDTO, ServiceProviderAccount> {
    /**
     * serviceProviderId is the only defaulted field: a null in the DTO becomes an empty string, so
     * the domain value is never null.
     */
    override fun apply(account: ServiceProviderAccountDTO): ServiceProviderAccount =
            ServiceProviderAccount(
                id = account.id,
                name = account.name,
                status = account.status,
                euid = account.euid,
                serviceProviderId = account.serviceProviderId ?: "")
}
