/*
 * Validates a new password and submits it to finish a reset, using either an email code or an OTP
 * code plus email. Validation runs synchronously through PasswordStrengthChecker and
 * PairEqualityValidator. The two submit calls return Singles from UserApiService, subscribed and
 * observed on UseCase's schedulers.
 */
package auth.passwordreset

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.domain.validator.PairEqualityValidator
import com.belbero.base.domain.validator.PasswordStrengthChecker
import com.belbero.base.domain.validator.PasswordStrengthResult
import javax.inject.Inject
import io.reactivex.Single
import app.model2.PasswordReset

class PasswordResetSubmitInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService
) : UseCase(subscribeExecutor, observeExecutor) {

    fun validatePassword(password: String): PasswordStrengthResult =
        PasswordStrengthChecker.evaluateStrength(password)

    fun submitEmailPasswordReset(password: String, emailCode: String): Single<PasswordReset> =
        userDataService.applyEmailPasswordReset(password, emailCode)
            .subscribeOn(subscribeScheduler.scheduler).observeOn(observeScheduler.scheduler)

    /**
     * The OTP path needs the email as well as the code and passes password, otpCode and email in
     * that order.
     */
    fun submitOtpPasswordReset(
        password: String,
        otpCode: String,
        email: String
    ): Single<PasswordReset> =
        userDataService.applyOtpPasswordReset(password, otpCode, email)
            .subscribeOn(subscribeScheduler.scheduler).observeOn(observeScheduler.scheduler)

    /**
     * True only when both entries pass PairEqualityValidator and the strength is exactly 3, so a
     * strength of 2 rejects the password. && short-circuits, so strength is not evaluated once the
     * pair check fails.
     */
    fun isPasswordAcceptable(password: String, retypedPassword: String): Boolean =
        PairEqualityValidator().validate(Pair(password, retypedPassword))
                && validatePassword(password).strength == 3
}
