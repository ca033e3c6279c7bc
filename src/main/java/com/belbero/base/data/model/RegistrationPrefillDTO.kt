package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Registration prefill data: person, addresses and phone numbers.
 */
@JsonClass(generateAdapter = true)
data class RegistrationPrefillDTO(
    @Json(name = "userDataId")
    val userDataId: String,
    @Json(name = "serviceProviderId")
    val serviceProviderId: String,
    @Json(name = "serviceProviderType")
    val serviceProviderType: String,
    @Json(name = "person")
    val person: RegistrationPrefillPersonDTO,
    @Json(name = "addresses")
    val addresses: List<RegistrationPrefillAddressDTO>,
    @Json(name = "phoneNumbers")
    val phoneNumbers: List<RegistrationPrefillPhoneNumberDTO>
)
