/*
 * Describes a recently used service provider: its id, name, login URL, icon and color.
 */
package app.model2

data class RecentServiceProvider(
    val id: String?,
    val name: String?,
    val loginUrl: String?,
    val icon: ImageSet?,
    val color: String?
)
