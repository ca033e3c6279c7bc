/*
 * Builds the RegistrationPrefill domain object from its DTO, copying the identifying fields and
 * handing person, addresses and phone numbers to three injected sub-mappers.
 */
package com.belbero.base.data.mapper

import app.model2.RegistrationPrefill
import com.belbero.base.data.model.RegistrationPrefillDTO
import javax.inject.Inject

class RegistrationPrefillMapper @Inject constructor(
    private val registrationPrefillPersonMapper: RegistrationPrefillPersonMapper,
    private val registrationPrefillAddressesMapper: RegistrationPrefillAddressesMapper,
    private val registrationPrefillPhoneNumberMapper: RegistrationPrefillPhoneNumberMapper
) : Mapper<RegistrationPrefillDTO, RegistrationPrefill> {
    override fun apply(registrationPrefillDTO: RegistrationPrefillDTO): RegistrationPrefill {
        // Each sub-mapper is called exactly once per apply, with no null guard around its
        // argument; userDataId, serviceProviderId and serviceProviderType are copied unchanged.
        return RegistrationPrefill(
            userDataId = registrationPrefillDTO.userDataId,
            serviceProviderId = registrationPrefillDTO.serviceProviderId,
            serviceProviderType = registrationPrefillDTO.serviceProviderType,
            person = registrationPrefillPersonMapper.apply(registrationPrefillDTO.person),
            addresses = registrationPrefillAddressesMapper.apply(registrationPrefillDTO.addresses),
            phoneNumbers = registrationPrefillPhoneNumberMapper.apply(registrationPrefillDTO.phoneNumbers)
        )
    }
}
