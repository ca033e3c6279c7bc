package com.belbero.figoauthorization.domain

import app.model2.BankSubaccount
import app.model2.FigoCode
import app.model2.FigoSelectedAuthMethod
import app.model2.SelectedMethod
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Single
import javax.inject.Inject

/** Interactor which imports bank accounts and selects the auth method for figo authorization */
class FigoAuthorizationInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val bankService: BankAccountService
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * Confirms the OTP, then imports the bank accounts. Either failing call ends the Single with
     * that error.
     */
    fun importBankAccounts(taskId: String, otpCode: String): Single<List<BankSubaccount>> {
        // The task id for the import comes from the OTP confirmation response, not the caller's
        // taskId, so the import uses whatever task the server returns.
        return bankService.confirmFigoOtp(
            FigoCode(
                taskId = taskId,
                otpCode = otpCode
            )
        )
            .flatMap { bankService.bankAccountsImport(it.taskId) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Selects the auth method to be authorized by otp and returns its auth method data.
     * @param taskId the taskId
     * @param authMethodId the id of the auth method selected
     */
    fun selectAuthMethod(
        taskId: String,
        authMethodId: String
    ): Single<SelectedMethod> {
        return bankService.selectAuthMethodForOtp(
            FigoSelectedAuthMethod(
                taskId = taskId,
                authMethodId = authMethodId
            )
        )
            .flatMap { bankService.authMethodData(it.taskId) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }
}
