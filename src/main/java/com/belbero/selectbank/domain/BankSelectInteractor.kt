package com.belbero.selectbank.domain

import app.model2.BankDetails
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.BankAccountService
import io.reactivex.Single
import javax.inject.Inject

/**
 * Pages through the banks a user can connect, filtered by the typed name. Pages hold 20 banks,
 * the size the bank list pages by.
 */
class BankSelectInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val bankAccountService: BankAccountService,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * The page size is fixed here; with zero-based pages, page 3 covers banks 60 to 79.
     */
    fun getBanks(page: Int, filterName: String): Single<List<BankDetails>> =
        bankAccountService.availableBanks(page, PAGE_SIZE, filterName)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    private companion object {
        // Changing this alone changes how many banks each request brings.
        const val PAGE_SIZE = 20
    }
}
