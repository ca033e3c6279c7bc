/*
 * Converts a sign-up service provider DTO to its domain model: it copies id, name and type, uses
 * registerUrl as the login URL and translates the status text into a ServiceStatus.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.SignUpServiceProviderDTO
import model.status.ServiceStatus
import model.status.SignUpServiceProvider
import javax.inject.Inject

class SignUpServiceProviderMapper @Inject constructor() :
    Mapper<SignUpServiceProviderDTO, SignUpServiceProvider> {

    override fun apply(t: SignUpServiceProviderDTO): SignUpServiceProvider =
        SignUpServiceProvider(
            id = t.serviceProviderId,
            name = t.name,
            type = t.type,
            status = getServiceProviderStatus(t.status),
            loginUrl = t.registerUrl
        )

    /**
     * Only the exact text "active" gives ACTIVE; "coming_soon", null and any other text, including
     * "Active", all fall back to COMING_SOON.
     */
    private fun getServiceProviderStatus(status: String?) =
        when (status) {
            activeStatus -> ServiceStatus.ACTIVE
            comingSoonStatus -> ServiceStatus.COMING_SOON
            else -> ServiceStatus.COMING_SOON
        }

    companion object {
        private const val activeStatus = "active"
        private const val comingSoonStatus = "coming_soon"
    }
}
