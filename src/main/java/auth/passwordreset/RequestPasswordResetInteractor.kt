/*
 * Sends the password reset email through UserApiService.resetPassword, the same call
 * OtpResetInteractor and PasswordResetEmailInteractor make. The Observable is subscribed on
 * subscribeScheduler and observed on observeScheduler from UseCase.
 */
package auth.passwordreset

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import app.password.ResetPasswordResponse
import javax.inject.Inject
import io.reactivex.Observable
class RequestPasswordResetInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * The email is passed as given, without any format check.
     */
    fun sendPasswordResetEmail(email: String): Observable<ResetPasswordResponse> =
        userDataService.resetPassword(email)
            .subscribeOn(subscribeScheduler.scheduler).observeOn(observeScheduler.scheduler)
}
