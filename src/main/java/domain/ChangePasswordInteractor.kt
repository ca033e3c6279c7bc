package domain

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.PasswordService
import com.belbero.base.domain.validator.PasswordChangeValidator
import com.belbero.base.domain.validator.ValidationResultMap
import io.reactivex.Completable
import javax.inject.Inject

/**
 * Changes the user's password and validates the form fields of the change.
 */
class ChangePasswordInteractor @Inject constructor(
    private val passwordService: PasswordService,
    private val passwordChangeValidator: PasswordChangeValidator,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Runs on the IO scheduler and reports on the computation scheduler. The validators below
     * return their result right away on the caller's thread.
     */
    fun changePassword(oldPassword: String, newPassword: String): Completable =
        passwordService.changePassword(oldPassword, newPassword)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /** The current password must not be empty. */
    fun validateCurrentPassword(password: String): ValidationResultMap =
        passwordChangeValidator.validatePasswordNotEmpty(password)

    /** The new password must be strong enough. */
    fun validateNewPassword(newPassword: String): ValidationResultMap =
        passwordChangeValidator.validatePasswordStrength(newPassword)

    /** Both passwords together, as the change request will be checked. */
    fun verifyPasswordChange(oldPassword: String, newPassword: String): ValidationResultMap =
        passwordChangeValidator.validatePasswordChange(oldPassword, newPassword)
}
