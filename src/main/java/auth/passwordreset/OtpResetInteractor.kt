/*
 * Exposes two password-reset calls, requesting a reset email and checking an OTP code. Each
 * returns an Observable from UserApiService that subscribes on subscribeScheduler and emits on
 * observeScheduler, both inherited from UseCase, which receives the two injected scheduler
 * providers.
 */
package auth.passwordreset

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import app.password.ResetPasswordResponse
import javax.inject.Inject
import io.reactivex.Observable
class OtpResetInteractor @Inject constructor(
    private val userDataService: UserApiService,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    fun requestOtpResetEmail(email: String): Observable<ResetPasswordResponse> =
        userDataService.resetPassword(email)
            .subscribeOn(subscribeScheduler.scheduler).observeOn(observeScheduler.scheduler)

    /**
     * Arguments reach validateOTPCode in the order otp, then email, the reverse of this method's
     * own parameter order.
     */
    fun validateOtp(otp: String, email: String): Observable<Any> =
        userDataService.validateOTPCode(otp, email)
            .subscribeOn(subscribeScheduler.scheduler).observeOn(observeScheduler.scheduler)
}
