/*
 * Builds a Filters model from a FiltersDTO by handing its two parts to separate injected mappers,
 * one for service provider filters and one for translatable category types.
 */
package com.belbero.base.data.mapper

import com.belbero.base.data.model.FiltersDTO
import app.model2.Filters
import javax.inject.Inject

class FiltersMapper @Inject constructor(
    private val serviceProviderFiltersMapper: ServiceProviderFiltersMapper,
    private val translatableTypesMapper: TranslatableTypesMapper
) : Mapper<FiltersDTO, Filters> {
    /**
     * The two sub-mappings do not depend on each other; their results are only combined here.
     */
    override fun apply(filtersDTO: FiltersDTO) = Filters(
        serviceProviderFilter = serviceProviderFiltersMapper.apply(filtersDTO.serviceProviderFiltersDTO),
        categoriesFilter = translatableTypesMapper.apply(filtersDTO.categoriesFilterDTO),
    )
}
