/*
 * Sign-up form values as plain strings; PrefillSignUpData names the same type.
 */
package app.model2

typealias PrefillSignUpData = PrefillSignUp

data class PrefillSignUp(
    val title: String,
    val firstName: String,
    val lastName: String,
    val email: String,
    val password: String,
    val userDataId: String
)
