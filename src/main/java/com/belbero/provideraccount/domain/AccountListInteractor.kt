package com.belbero.provideraccount.domain

import app.model2.ServiceProviderAccount
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.base.domain.validator.ValidationResultMap
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject

/**
 * The accounts a user keeps at one service provider: listed, added under a name, and deleted.
 */
class AccountListInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val serviceProviderService: ServiceProviderService,
) : UseCase(subscribeExecutor, observeExecutor) {

    /**
     * An account needs a name; the result is empty when the name can be used.
     */
    fun validateName(name: String): ValidationResultMap =
        if (name.isBlank()) ValidationResultMap.ofError(NAME_FIELD) else ValidationResultMap.ofEmpty()

    /**
     * Name first, then providerId, as addAccount takes them; both are Strings, so a swap still
     * compiles.
     */
    fun createAccount(name: String, providerId: String): Single<ServiceProviderAccount> =
        serviceProviderService.addAccount(name, providerId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Emits no list; the shown accounts stay as they are until loadAccounts runs again.
     */
    fun deleteAccount(accountId: String): Completable =
        serviceProviderService.deleteAccount(accountId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    /**
     * Same scheduling as the other requests: IO to subscribe, computation to observe.
     */
    fun loadAccounts(serviceProviderId: String): Single<List<ServiceProviderAccount>> =
        serviceProviderService.accounts(serviceProviderId)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    private companion object {
        // Key a blank name is reported under in the validation result.
        const val NAME_FIELD = "name"
    }
}
