/*
 * Signs the user out on the server and then clears local data. The RxJava chain returned by logout
 * logs the network result, and clears stores and raises the eID expiration flag once the sign-out
 * terminates. This happens whether the sign-out completes or fails. The caller must subscribe for
 * anything to happen.
 */
package com.belbero.oauthlogin

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.AuthenticationService
import com.belbero.base.domain.service.EidExpirationSettings
import com.belbero.base.tool.ClearUpHandler
import io.reactivex.Observable
import javax.inject.Inject
import okhttp3.ResponseBody
import timber.log.Timber

class LogoutInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val oauthService: AuthenticationService,
    private val eidExpirationStore: EidExpirationSettings,
    private val clearUpHandler: ClearUpHandler
) : UseCase(subscribeExecutor, observeExecutor) {

    private fun logNetworkSignOutSuccess() {
        Timber.d("[LOGOUT] Network sign out successful")
    }

    /**
     * Runs from doOnTerminate, so it runs once per subscription after either completion or error,
     * but not if the subscription is disposed before the sign-out ends.
     */
    private fun clearStoresAndSetEid(clearData: Boolean) {
        Timber.d("[LOGOUT] Clearing stores")
        // clearData is passed through unchanged; logout's caller decides how much is cleared.
        clearUpHandler.clearUp(clearData)
        eidExpirationStore.showEidExpiration = true
    }

    /**
     * Subscribe to start the logout process; the stores are cleared once the network sign out terminates.
     * @param clearData flag passed to the clear-up handler when clearing the stores.
     */
    fun logout(clearData: Boolean): Observable<ResponseBody> {
        Timber.d("[LOGOUT] Network sign out")

        // The doOn hooks sit above subscribeOn and observeOn, so logging and clearing run on the
        // thread delivering the upstream signal, not on the observe scheduler; results reach the
        // subscriber through observeScheduler.
        return oauthService.logout()
            .doOnComplete { logNetworkSignOutSuccess() }
            .doOnError { Timber.d("[LOGOUT] Network sign out failed: ${it.javaClass.simpleName}(\"${it.message}\")") }
            .doOnTerminate { clearStoresAndSetEid(clearData) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

}
