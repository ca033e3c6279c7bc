/*
 * Flattens a list of DTO batches into one list of DetailedServiceProvider domain objects. Nested
 * parts go through four injected mappers: ImageMapper handles the icon and background image,
 * DetailedServiceProviderUrisMapper handles uris, ServiceProviderHistoryMapper handles history and
 * ServiceProviderAccountListMapper handles multipleAccounts. Each nullable DTO field gets a
 * default: an empty string, false, an empty list or an empty ImageSet. uris is the one field that
 * stays null when the DTO has none.
 */
package com.belbero.base.data.mapper

import app.model2.DetailedServiceProvider
import app.model2.ImageSet
import com.belbero.base.data.model.DetailedServiceProviderDTO
import javax.inject.Inject

class DetailedServiceProviderListMapper @Inject constructor(
    private val imageMapper: ImageMapper,
    private val detailedServiceProviderUrisMapper: DetailedServiceProviderUrisMapper,
    private val detailedServiceProviderHistoryMapper: ServiceProviderHistoryMapper,
    private val serviceProviderAccountListMapper: ServiceProviderAccountListMapper
) : Mapper<List<List<DetailedServiceProviderDTO>>, List<DetailedServiceProvider>> {
        override fun apply(detailedServiceProvider: List<List<DetailedServiceProviderDTO>>): List<DetailedServiceProvider> {
        // Batches are joined in sequence, so [[a, b], [c]] gives providers for a, b and c in that
        // order. An empty inner list adds nothing, and an empty outer list gives an empty result.
        val newFlattenedList = detailedServiceProvider.flatten()
        // Each DTO becomes exactly one provider, with no filtering or merging, so duplicate
        // serviceProviderIds in the input stay duplicated in the output.
        return newFlattenedList.map { newDetailedServiceProviderDTO ->
            DetailedServiceProvider(
                serviceProviderId = newDetailedServiceProviderDTO.serviceProviderId ?: "",
                name = newDetailedServiceProviderDTO.name ?: "",
                shortDescription = newDetailedServiceProviderDTO.shortDescription ?: "",
                category = newDetailedServiceProviderDTO.category ?: "",
                status = newDetailedServiceProviderDTO.status ?: "",
                appType = newDetailedServiceProviderDTO.appType ?: "",
                linkageType = newDetailedServiceProviderDTO.linkageType ?: "",
                nfaRequired = newDetailedServiceProviderDTO.nfaRequired ?: false,
                linkedId = newDetailedServiceProviderDTO.linkedId ?: emptyList(),
                googlePlayUrl = newDetailedServiceProviderDTO.googlePlayUrl ?: "",
                colorCode = newDetailedServiceProviderDTO.colorCode ?: "",
                uris = newDetailedServiceProviderDTO.uris?.let { uris ->
                    detailedServiceProviderUrisMapper.apply(uris)
                },
                icon = newDetailedServiceProviderDTO.icon?.let { icon ->
                    imageMapper.apply(icon)
                } ?: ImageSet(),
                backgroundImage = newDetailedServiceProviderDTO.backgroundImage?.let { backgroundImage ->
                    imageMapper.apply(backgroundImage)
                } ?: ImageSet(),
                history = newDetailedServiceProviderDTO.history?.let { history ->
                    detailedServiceProviderHistoryMapper.apply(history)
                } ?: emptyList(),
                multipleLinkageAllowed = newDetailedServiceProviderDTO.multipleLinkageAllowed
                    ?: false,
                multipleAccounts = newDetailedServiceProviderDTO.multipleAccounts?.let{ multipleAccounts ->
                        serviceProviderAccountListMapper.apply(multipleAccounts)
                }?: emptyList(),
                authenticateInBrowser = newDetailedServiceProviderDTO.authenticateInBrowser
                    ?: false,
            )
        }
    }
}
