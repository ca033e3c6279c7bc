/*
 * Lists consent groups under a section name, which header returns unchanged.
 */
package app.consent

data class ConsentSection(
    val name: String,
    val groupList: List<ConsentGroup>
) {
    val header: String get() = name
}
