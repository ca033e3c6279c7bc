/*
 * Groups a name, an inline2Fa string, a color code and an ImageSet icon.
 */
package app.model2

data class ServiceProviderDetails(
    val inline2Fa: String,
    val name: String,
    val colorCode: String,
    val icon: ImageSet
)
