/*
 * Deletes the user account by passing a reason code and a free-text comment to UserApiService. The
 * returned Completable is set to subscribe on the base UseCase's subscribe scheduler and to signal
 * completion on its observe scheduler.
 */
package account.delete

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Completable
import javax.inject.Inject

class DeleteAccountInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    val userDataService: UserApiService,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Nothing here checks reasonCode or comment; empty values go to the service unchanged.
     */
    fun deleteAccount(reasonCode: String, comment: String): Completable {
        return userDataService.deleteAccount(reasonCode, comment)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }

}
