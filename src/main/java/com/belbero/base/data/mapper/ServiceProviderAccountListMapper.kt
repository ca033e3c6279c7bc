/*
 * Converts a list of service provider account DTOs into domain accounts by passing each one to
 * ServiceProviderAccountMapper.
 */
package com.belbero.base.data.mapper

import app.model2.ServiceProviderAccount
import com.belbero.base.data.model.ServiceProviderAccountDTO
import javax.inject.Inject

class ServiceProviderAccountListMapper @Inject constructor(
    private val serviceProviderAccountMapper: ServiceProviderAccountMapper
) : Mapper<List<ServiceProviderAccountDTO>, List<ServiceProviderAccount>> {
    /**
     * Order is kept, and an empty input gives an empty list.
     */
    override fun apply(accounts: List<ServiceProviderAccountDTO>): List<ServiceProviderAccount> =
            accounts.map { providerAccountDTO ->
                serviceProviderAccountMapper.apply(providerAccountDTO)
            }
}
