package com.belbero.resettwofactor.domain

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.TwoFactorService
import com.belbero.twofactor.TwoFactorStateStore
import javax.inject.Inject

/**
 * Resets two-factor authentication with the PUK, alone or together with the email or the reset
 * code of the pending transaction. A successful reset changes the server's 2FA configuration, so
 * the cached configuration is dropped and the next observer loads it again.
 */
class ResetTwoFactorInteractor @Inject constructor(
    subscribeScheduler: IoSchedulerProvider,
    observeScheduler: ComputationSchedulerProvider,
    private val twoFactorService: TwoFactorService,
    private val twoFactorStateStore: TwoFactorStateStore,
) : UseCase(subscribeScheduler, observeScheduler) {

    /**
     * doOnSuccess follows observeOn, so the store is marked on the computation scheduler before
     * subscribers see success; an error leaves it untouched.
     */
    fun resetWithPuk(puk: String) =
        twoFactorService.resetTwoFactorAuthentication(puk)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess { twoFactorStateStore.setStateValid(true) }

    /**
     * Same as resetWithPuk, adding the email of the pending transaction.
     */
    fun resetWithEmail(puk: String, email: String) =
        twoFactorService.resetTwoFactorAuthenticationEmail(puk, email)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess { twoFactorStateStore.setStateValid(true) }

    /**
     * Same as resetWithPuk, adding the reset code of the pending transaction.
     */
    fun resetWithResetCode(puk: String, resetCode: String) =
        twoFactorService.resetTwoFactorAuthenticationResetCode(puk, resetCode)
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
            .doOnSuccess { twoFactorStateStore.setStateValid(true) }
}
