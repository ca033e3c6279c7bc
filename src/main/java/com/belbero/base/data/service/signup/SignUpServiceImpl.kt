/*
 * Implements SignUpService by building request objects for SignUpApi. Prefill and registration
 * responses pass through RegistrationMapper to become the SignUp model, while the resend call
 * returns the API's Completable directly.
 */
package com.belbero.base.data.service.signup

import com.belbero.base.data.mapper.PrefillSignUpMapper
import com.belbero.base.data.mapper.RegistrationMapper
import com.belbero.base.domain.service.SignUpService
import io.reactivex.Completable
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject
import app.model2.PrefillSignUp
import app.model2.SignUp

class SignUpServiceImpl @Inject constructor(
    private val signUpApi: SignUpApi,
    private val signUpMapper: RegistrationMapper,
    private val prefillSignUpDTOMapper: PrefillSignUpMapper
) : SignUpService {

    /**
     * PrefillSignUpMapper turns the prefill data into the request body, and the Single emits the
     * mapped SignUp or the API error.
     */
    override fun prefillSignUp(prefillSignUp: PrefillSignUp): Single<SignUp> {
        return signUpApi
            .prefillRegistration(request = prefillSignUpDTOMapper.apply(prefillSignUp))
            .map(signUpMapper)
    }

    /**
     * Completion carries no payload, so no mapper is applied here.
     */
    override fun resendEmailConfirmationLink(euid: String, email: String): Completable {
        return signUpApi.resendActivationEmail(
            dto = SignUpApi.ResendActivationEmailDTO(
                euid = euid,
                emailAddress = email
            )
        )
    }

    override fun signUp(
        email: String,
        password: String,
        title: String,
        firstName: String,
        lastName: String,
        newsletterAccepted: Boolean,
        termsAccepted: Boolean
    ): Observable<SignUp> {
        // termsAccepted is sent as termsAndConditionsWithCookiePolicy and newsletterAccepted as
        // newsletter, and each item the API's Observable emits is mapped to SignUp.
        return signUpApi.registration(
            SignUpApi.RegistrationRequest(
                email = email,
                password = password,
                title = title,
                firstName = firstName,
                lastName = lastName,
                termsAndConditionsWithCookiePolicy = termsAccepted,
                newsletter = newsletterAccepted
            )
        ).map(signUpMapper)
    }
}
