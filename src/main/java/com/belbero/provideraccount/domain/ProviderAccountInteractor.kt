package com.belbero.provideraccount.domain

import app.model2.ServiceProviderAccount
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.ServiceProviderService
import com.belbero.base.domain.validator.ValidationResultMap
import io.reactivex.Single
import javax.inject.Inject

/**
 * Renames one of the user's accounts at a service provider.
 */
class ProviderAccountInteractor @Inject constructor(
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
     * Takes (name, accountId) but updateAccount takes (accountId, name); both are Strings, so the
     * compiler cannot catch a swap. Emits the account list.
     */
    fun renameAccount(name: String, accountId: String): Single<List<ServiceProviderAccount>> =
        serviceProviderService.updateAccount(accountId, name)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    private companion object {
        // Same key as AccountListInteractor, so both screens report a blank name alike.
        const val NAME_FIELD = "name"
    }
}
