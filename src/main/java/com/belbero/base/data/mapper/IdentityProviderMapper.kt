/*
 * Converts an IdentityProviderDTO into the domain IdentityProvider, filling gaps with defaults and
 * delegating the icon to Image3Mapper.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.IdentityProviderDTO
import javax.inject.Inject
import app.model2.IdentityProvider
import app.model2.ImageSet

/**
 * Image3Mapper is injected and used only for the icon.
 */
class IdentityProviderMapper @Inject constructor(
    private val image3Mapper: Image3Mapper
) : Mapper<IdentityProviderDTO, IdentityProvider> {
    /**
     * Copies id, name, type, data types, identityType, bic and blz unchanged.
     */
    override fun apply(identityProviderDTO: IdentityProviderDTO): IdentityProvider {
        // A null serviceProviderId becomes "", and a null icon becomes a default ImageSet()
        // instead of calling image3Mapper, so the result always carries an icon object.
        return IdentityProvider(
            id = identityProviderDTO.id,
            name = identityProviderDTO.name,
            serviceProviderId = identityProviderDTO.serviceProviderId ?: "",
            type = identityProviderDTO.type,
            icon = identityProviderDTO.icon?.let { image3Mapper.apply(it) } ?: ImageSet(),
            importableDataTypes = identityProviderDTO.importableDataTypes,
            identityType = identityProviderDTO.identityType,
            bic = identityProviderDTO.bic,
            blz = identityProviderDTO.blz
        )
    }
}
