/*
 * Fetches the user's wallet once through the API service. The work is subscribed on the IO
 * scheduler, and the result is delivered on the computation scheduler given to the UseCase base.
 */
package com.belbero.wallet.wallet

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Single
import javax.inject.Inject
import app.model2.Wallet

class WalletFetchInteractor @Inject constructor(
    private val userDataService: UserApiService,
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider
) : UseCase(subscribeExecutor, observeExecutor) {

    fun observeWallet(): Single<Wallet> = userDataService.fetchWallet()
        .subscribeOn(subscribeScheduler.scheduler)
        .observeOn(observeScheduler.scheduler)
}
