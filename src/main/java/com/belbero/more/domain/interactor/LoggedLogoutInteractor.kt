/*
 * Wraps the OAuth logout call so that starting it also writes an INFO entry to the logging
 * service. The injected scheduler providers go to the UseCase base.
 */
package com.belbero.more.domain.interactor

import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.oauthlogin.LogoutInteractor
import io.reactivex.Observable
import okhttp3.ResponseBody

/**
 * Helper interactor used for logging user logout observable.
 *
 *@property [loggingService] object implementing [LoggingService] interface
 *
 */
class LoggedLogoutInteractor @javax.inject.Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val logoutInteractor: LogoutInteractor,
    private val loggingService: LoggingService
    ) : UseCase(subscribeExecutor, observeExecutor) {

    fun logout(): Observable<ResponseBody> = logoutInteractor
            .logout(false)
            .doOnSubscribe {
                loggingService.log(LogLevel.INFO, "User initiated logout.")
        }
}
