/*
 * Imports a bank's accounts in two chained service calls: the first sends the credentials and
 * yields a task id, and the second fetches the subaccounts for that task. Work is subscribed and
 * observed on the schedulers held by UseCase.
 */
package com.belbero.bankcredentials.domain

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Single
import javax.inject.Inject
import app.model2.BankCredentials
import app.model2.BankSubaccounts

class ImportBankAccountsInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val bankService: BankAccountService
) : UseCase(subscribeExecutor, observeExecutor) {

    fun importBankAccounts(bankCredentials: BankCredentials): Single<BankSubaccounts> =
        bankService.importBankAccounts(bankCredentials)
            .flatMap { bankService.bankAccountImport(it.taskId) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
