/*
 * Carries sign-in email and password; empty() builds one with both fields empty.
 */
package app.signin

data class SignInData(
        val email: String,
        val password: String
) {

    companion object SignInDataFactory {

        fun empty(): SignInData = SignInData(
                email = "",
                password = ""
        )

    }

}
