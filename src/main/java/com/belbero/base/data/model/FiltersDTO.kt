package com.belbero.base.data.model

import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass

/**
 * Data transfer object holding the service provider and category filters.
 */
@JsonClass(generateAdapter = true)
data class FiltersDTO(
    @Json(name = "serviceProvidersFilter")
    val serviceProviderFiltersDTO: List<ServiceProviderFilterDTO>,
    @Json(name = "categoryFilter")
    val categoriesFilterDTO: List<TranslatableTypeDTO>
)
