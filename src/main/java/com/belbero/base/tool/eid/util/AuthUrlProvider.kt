/*
 * Builds an OpenID Connect authorization URL that asks for a code response. The client id comes
 * from ProtectedDataProvider, and the scope is the field names joined with '+'. The URL is built
 * once, lazily, on the first provide() call and then cached, so the stored client id is read only
 * at that moment.
 */
package com.belbero.base.tool.eid.util

import app.protecteddata.ProtectedDataKey as AppointmentSlot
import app.protecteddata.ProtectedDataProvider
import javax.inject.Inject

internal class AuthUrlProvider @Inject constructor(private val protectedDataProvider: ProtectedDataProvider) :
    EidUtil {

    /**
     * Order here is the order of the fields in the scope parameter.
     */
    private val dataFieldNames = arrayListOf(
        "FamilyNames",
        "GivenNames",
        "DateOfBirth",
        "PlaceOfResidence",
        "BirthName",
        "Nationality",
        "AcademicTitle",
        "IssuingState",
        "RestrictedID",
        "PlaceOfBirth",
        "DocumentType",
        "DateOfExpiry"
    )

    private val authorizeUrl by lazy {
        "https://ref-ausweisident.eid-service.de/oic/authorize?response_type=code&client_id=" +
                protectedDataProvider.getData(AppointmentSlot.EID_CLIENT_ID) + "&acr_values=integrated&redirect_uri=https://deeplink.uat.example&scope=${
                    ScopeBuilder(dataFieldNames).build()
                }"
    }

    override fun provide(): String = authorizeUrl

}
