/*
 * Holds the shared two-factor state for TwoFactorInteractor: a flag that gates syncIfNeeded and a
 * replaying subject of the latest configuration, where an empty Optional means none is cached.
 */
package com.belbero.twofactor

import app.model2.TwoFactorAuthConfiguration
import com.belbero.base.tool.Clearable
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.util.Optional
import javax.inject.Inject
import javax.inject.Singleton

@Singleton
class TwoFactorStateStore @Inject constructor() : Clearable {

    /**
     * Volatile because the interactor writes it from scheduler threads.
     */
    @Volatile
    private var stateValid = true

    /**
     * Optional lets the subject hold a no-configuration value, since RxJava 2 subjects reject
     * null.
     */
    private val configurationSubject = BehaviorSubject.create<Optional<TwoFactorAuthConfiguration>>()

    fun isStateValid(): Boolean = stateValid

    /**
     * Empty values are filtered out, so after setStateValid(true) new subscribers receive nothing
     * until the next publish.
     */
    fun observeConfiguration(): Observable<TwoFactorAuthConfiguration> =
        configurationSubject.filter { it.isPresent }.map { it.get() }

    fun setStateValid(valid: Boolean) {
        stateValid = valid
        if (valid) {
            configurationSubject.onNext(Optional.empty())
        }
    }

    fun publishConfiguration(configuration: TwoFactorAuthConfiguration) {
        configurationSubject.onNext(Optional.of(configuration))
    }

    /**
     * Ignores clearPin and only resets the flag and the cache.
     */
    override fun clear(clearPin: Boolean) {
        setStateValid(true)
    }

}
