/*
 * Groups detailed service providers into three lists, each empty by default.
 */
package app.model2

data class MyVerimis(
    val pushData: List<DetailedServiceProvider> = emptyList(),
    val belberoLogin: List<DetailedServiceProvider> = emptyList(),
    val comingSoon: List<DetailedServiceProvider> = emptyList()
)
