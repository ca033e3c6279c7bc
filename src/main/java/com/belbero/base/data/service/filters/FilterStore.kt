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

    /**
     * Starts from Filters.default() and is only replaced by updateFilters, so readers never see
     * null; the state lives only in this instance's memory.
     */
    override var filters: Filters = Filters.default()
        private set

    /**
     * Derived on each read from the current filters, so it reflects the latest updateFilters call
     * without separate caching.
     */
    override val serviceProvidersFilter: List<ServiceProviderInfo>
        get() = filters.serviceProviders

    override val categoriesFilter: List<ValueTranslation>
        get() = filters.categories

    override fun updateFilters(filters: Filters) {
        this.filters = filters
    }
}
