/*
 * Imports a bank account by ID through BankAccountService. The resulting Completable subscribes on
 * the base UseCase's subscribe scheduler and signals completion on its observe scheduler.
 */
package bankaccount

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Completable
import javax.inject.Inject

class ImportBankAccountInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val bankService: BankAccountService
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * The accountId is passed through without any check.
     */
    fun importAccount(accountId: String): Completable {
        return bankService.importBankAccount(accountId)
            .subscribeOn(subscribeScheduler.getScheduler())
            .observeOn(observeScheduler.getScheduler())
    }
}
