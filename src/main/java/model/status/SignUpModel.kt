/*
 * Holds sign-up form values; newsletter defaults to false and academicTittle to null.
 */
package model.status

data class SignUpModel(
    val title: String,
    val email: String,
    val passwords: String,
    val firstName: String,
    val lastName: String,
    val newsletter: Boolean = false,
    val academicTittle: String? = null
)
