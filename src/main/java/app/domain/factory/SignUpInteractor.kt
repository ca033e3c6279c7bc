/*
 * Wraps account creation and its form checks as one use case. signUp forwards all seven fields
 * unchanged to SignUpService and moves the returned Observable onto the inherited subscribe and
 * observe schedulers. Name checks go to PersonNameValidator and email and password checks to
 * CredentialsValidator, all called synchronously.
 */
package app.domain.factory

import app.model2.SignUp
import app.validation3.CredentialsValidator
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.SignUpService
import com.belbero.base.domain.validator.PasswordStrengthResult
import com.belbero.base.domain.validator.PersonNameValidator
import com.belbero.base.domain.validator.ValidationResultMap
import io.reactivex.Observable
import javax.inject.Inject

class SignUpInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val signUpService: SignUpService,
    private val fullNameValidator: PersonNameValidator,
    private val credentialsValidator: CredentialsValidator
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Arguments go to signUpService.signUp in this exact order; since title, firstName and
     * lastName are all Strings, swapping them would compile but send values to the wrong fields.
     */
    fun signUp(
        email: String,
        passwords: String,
        title: String,
        firstName: String,
        lastName: String,
        newsletter: Boolean,
        termsAccepted: Boolean,
    ): Observable<SignUp> {
        // subscribeOn decides where the service call subscribes and observeOn where emissions are
        // delivered; subscribeOn acts upstream wherever it sits in the chain.
        return signUpService.signUp(
            email,
            passwords,
            title,
            firstName,
            lastName,
            newsletter,
            termsAccepted,
        )
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    fun validateFirstName(firstName: String): ValidationResultMap = fullNameValidator.validateFirstName(firstName)

    fun validateLastName(lastName: String): ValidationResultMap = fullNameValidator.validateLastName(lastName)

    fun validateTitle(title: String): ValidationResultMap = fullNameValidator.validateTitle(title)

    fun validateFullName(title: String, firstName: String, lastName: String): ValidationResultMap = fullNameValidator.validateName(title, firstName, lastName)

    /**
     * Unlike the other checks this returns a PasswordStrengthResult rather than a
     * ValidationResultMap.
     */
    fun checkPassword(password: String): PasswordStrengthResult = credentialsValidator.validatePasswordStrength(password)

    fun validateEmail(email: String): ValidationResultMap = credentialsValidator.validateEmail(email)

    fun validatePasswordFormat(password: String): ValidationResultMap = credentialsValidator.validatePassword(password)

    fun validateCredentials(email: String, password: String): ValidationResultMap = credentialsValidator.validateCredentials(email, password)
}
