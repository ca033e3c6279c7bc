/*
 * Maps a DetailedServiceProviderUrisDTO to its domain form and replaces each of the five URIs that
 * is null with an empty string. Callers always receive non-null strings.
 */
package com.belbero.base.data.mapper

import app.model2.DetailedServiceProviderUris
import com.belbero.base.data.model.DetailedServiceProviderUrisDTO
import javax.inject.Inject

class DetailedServiceProviderUrisMapper @Inject constructor(
) : Mapper<DetailedServiceProviderUrisDTO, DetailedServiceProviderUris> {

    override fun apply(t: DetailedServiceProviderUrisDTO) =
        DetailedServiceProviderUris(
            disconnectOnSpSideUri = t.disconnectOnSpSideUri ?: "",
            connectSpUri = t.connectSpUri ?: "",
            loginToSpUri = t.loginToSpUri ?: "",
            pushDataUri = t.pushDataUri ?: "",
            privacyPolicyUri = t.privacyPolicyUri ?: ""

        )
}
