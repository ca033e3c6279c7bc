/*
 * User profile record; only first and last name feed its derived members.
 */
package app.model2

data class UserInformation(
    val firstName: String,
    val lastName: String,
    val title: String,
    val academicTitle: String,
    val email: String,
    val picture: String,
) {

    /**
     * Recomputed on each read; an empty part leaves a stray space, e.g. " Smith".
     */
    val fullName: String
        get() = "$firstName $lastName"

    /**
     * Whitespace-only names count as filled, not empty.
     */
    fun hasEmptyName(): Boolean {
        return firstName.isEmpty() || lastName.isEmpty()
    }
}
