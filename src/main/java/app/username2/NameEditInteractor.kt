/*
 * Use case for creating and editing a user's name: the two API calls return the service's
 * Observable with schedulers applied, while each validation call is forwarded synchronously to
 * NameEditValidator and its result map returned as is.
 */
package app.username2

import app.model2.UserName
import app.nameedit.NameEditValidator
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import com.belbero.base.domain.validator.ValidationResultMap
import io.reactivex.Observable
import javax.inject.Inject
/**
 * The two scheduler providers go only to UseCase, which exposes them as subscribeScheduler and
 * observeScheduler.
 */
class NameEditInteractor @Inject constructor(
    private val nameEditValidator: NameEditValidator,
    private val userDataService: UserApiService,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * subscribeOn sets where the upstream service call is subscribed no matter where it stands in
     * the chain; observeOn moves only the emissions after it.
     */
    fun createUserName(userName: UserName): Observable<Any> {
        return userDataService.createName(userName)
            .observeOn(observeScheduler.scheduler)
            .subscribeOn(subscribeScheduler.scheduler)
    }

    /**
     * Scheduled the same way as createUserName; only the service method differs.
     */
    fun editUserName(userName: UserName): Observable<Any> {
        return userDataService.editName(userName)
            .observeOn(observeScheduler.scheduler)
            .subscribeOn(subscribeScheduler.scheduler)
    }

    fun validateAcademicTitle(academicTitle: String): ValidationResultMap {
        return nameEditValidator.validateAcademicTitle(academicTitle)
    }

    fun validateFirstName(firstName: String): ValidationResultMap {
        return nameEditValidator.validateFirstName(firstName)
    }

    /**
     * Validates the three parts together, unlike the single-field checks beside it.
     */
    fun validateFullName(firstName: String, lastName: String, academicTitle: String): ValidationResultMap {
        return nameEditValidator.validateFullName(firstName, lastName, academicTitle)
    }

    fun validateLastName(lastName: String): ValidationResultMap {
        return nameEditValidator.validateLastName(lastName)
    }
}
