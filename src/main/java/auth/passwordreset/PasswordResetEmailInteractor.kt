/*
 * Supports the email step of a password reset. validateEmail checks an address synchronously
 * through the injected EmailField. requestResetEmail sends the reset request through
 * UserApiService on UseCase's schedulers. requestResetEmail does not call validateEmail itself, so
 * callers validate first.
 */
package auth.passwordreset

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import app.injection.EmailField
import app.password.ResetPasswordResponse
import javax.inject.Inject
import io.reactivex.Observable
import app.injection.TanValidationValue

class PasswordResetEmailInteractor @Inject constructor(
    private val validator: EmailField,
    private val userDataService: UserApiService,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    fun requestResetEmail(email: String): Observable<ResetPasswordResponse> =
        userDataService.resetPassword(email)
            .subscribeOn(subscribeScheduler.scheduler).observeOn(observeScheduler.scheduler)

    /**
     * Runs on the calling thread, uses no scheduler and returns EmailField's TanValidationValue
     * unchanged.
     */
    fun validateEmail(email: String): TanValidationValue = validator.validate(email)
}
