/*
 * Groups the data used to prefill a registration with a service provider: ids, the person, and
 * lists of addresses and phone numbers.
 */
package app.model2

data class RegistrationPrefill(
    val userDataId: String,
    val serviceProviderId: String,
    val serviceProviderType: String,
    val person: RegistrationPrefillPerson,
    val addresses: List<RegistrationPrefillAddress>,
    val phoneNumbers: List<RegistrationPrefillPhoneNumber>
)
