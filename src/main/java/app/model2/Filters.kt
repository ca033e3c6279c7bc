/*
 * Bundles provider and category filter lists; emptyFilters builds an instance with both lists
 * empty.
 */
package app.model2

data class Filters(
    val serviceProviderFilter: List<ServiceProviderInfo>,
    val categoriesFilter: List<ValueTranslation>,
) {
    companion object {
        fun emptyFilters() =
            Filters(
                serviceProviderFilter = listOf(),
                categoriesFilter = listOf(),
            )
    }
}
