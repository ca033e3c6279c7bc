/*
 * Holds one Filters value in memory, starting from an empty set; the getters read the
 * service-provider and category lists from whichever value was stored last.
 */
package com.belbero.base.data.service.filters

import com.belbero.base.domain.service.FilterService
import javax.inject.Inject
import app.model2.Filters
import app.model2.ServiceProviderInfo
import app.model2.ValueTranslation

/**
 * Implementation of [FilterService] that stores filters locally in memory.
 */
class FilterStore @Inject constructor() : FilterService {

    private var filters: Filters = Filters.emptyFilters()
    override fun getFilters() = filters

    override fun getServiceProvidersFilter(): List<ServiceProviderInfo> =
        filters.serviceProviderFilter

    override fun getCategoriesFilter(): List<ValueTranslation> =
        filters.categoriesFilter

    /**
     * Replaces the whole stored value, with no merging, so later getter calls see only the new
     * instance's lists.
     */
    override fun updateFilters(filters: Filters) {
        this.filters = filters
    }
}
