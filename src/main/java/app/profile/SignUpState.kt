/*
 * Sealed sign-up outcome whose one subtype, Success, wraps the SignUp result.
 */
package app.profile

import app.model2.SignUp

sealed class SignUpState {
    class Success(
        val result: SignUp
    ) : SignUpState()
}
