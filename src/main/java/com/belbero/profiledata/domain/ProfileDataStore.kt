/*
 * Holds the latest user name and address in memory as replaying streams. Setters push a value, and
 * observers get the latest present value and every later one. Clear resets both to empty without
 * terminating either stream, so later sets still reach subscribers.
 */
package com.belbero.profiledata.domain

import app.model2.MyData
import app.model2.UserName
import com.belbero.base.tool.Clearable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton

/**
 * One shared instance lets every injected consumer see the same values.
 */
@Singleton
class ProfileDataStore @Inject constructor() : Clearable {

    /**
     * BehaviorSubject replays its latest item to new subscribers, and Optional lets clear push an
     * empty marker instead of completing the subject.
     */
    private val userNameSubject: BehaviorSubject<java.util.Optional<UserName>> =
        BehaviorSubject.create()

    private val addressSubject: BehaviorSubject<java.util.Optional<MyData>> =
        BehaviorSubject.create()

    /**
     * Empty values are dropped, so subscribers wait until a name has been set and clear produces
     * no emission here.
     */
    fun observeUserName(): Observable<UserName> =
        userNameSubject
            .filter { it.isPresent }
            .map { it.get() }

    /**
     * Works like observeUserName, so subscribers wait until an address has been set.
     */
    fun observeAddress(): Observable<MyData> =
        addressSubject
            .filter { it.isPresent }
            .map { it.get() }

    fun setUserName(userName: UserName) {
        userNameSubject.onNext(Optional.of(userName))
    }

    fun setAddress(myData: MyData) {
        addressSubject.onNext(Optional.of(myData))
    }

    /**
     * force is not read here, and after this call a new subscriber receives nothing until the next
     * set.
     */
    override fun clear(force: Boolean) {
        addressSubject.onNext(Optional.empty())
        userNameSubject.onNext(Optional.empty())
    }

}
