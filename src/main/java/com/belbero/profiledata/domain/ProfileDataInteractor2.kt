/*
 * Gives callers one entry point for profile data: the user name is read from and written to the
 * shared ProfileDataStore, while user information is fetched from UserApiService. Only the fetch
 * is moved onto the inherited schedulers, so name reads and writes run on the caller's thread.
 */
package com.belbero.profiledata.domain

import app.model2.UserInformation
import app.model2.UserName
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Observable
import io.reactivex.Single
import javax.inject.Inject

class ProfileDataInteractor2 @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
    private val profileDataStore: ProfileDataStore
) : UseCase(subscribeExecutor, observeExecutor) {

    fun observeUserName(): Observable<UserName> =
        profileDataStore.observeUserName()

    /**
     * Every current subscriber of observeUserName receives this name, because the store replays
     * into the same subject.
     */
    fun updateUserName(newUserName: UserName) {
        profileDataStore.setUserName(newUserName)
    }

    /**
     * The request runs on the subscribe scheduler, and its single result or error is delivered on
     * the observe scheduler.
     */
    fun observeUserInformation(): Single<UserInformation> =
        userDataService.userInformation()
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
}
