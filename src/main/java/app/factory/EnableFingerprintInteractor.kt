/*
 * Turns the fingerprint-login preference on or off as a deferred Rx task. Nothing is written until
 * the returned Completable is subscribed. The store is then updated on the base use case's
 * subscribe scheduler, and completion is delivered on its observe scheduler.
 */
package app.factory

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.BiometricSettings
import io.reactivex.Completable
import javax.inject.Inject

class EnableFingerprintInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutionThread: ComputationSchedulerProvider,
    private val biometricLoginStore: BiometricSettings
) : UseCase(subscribeExecutor, observeExecutionThread) {

    fun enableFingerprint(enable: Boolean): Completable {
        return Completable
            .fromCallable { applyFingerprintEnabled(this, enable) }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }

    /**
     * Writes the flag synchronously inside the callable, so a thrown exception becomes the error
     * of the Completable built in enableFingerprint.
     */
    private fun applyFingerprintEnabled(interactor: EnableFingerprintInteractor, enabled: Boolean): Completable {
        interactor.biometricLoginStore.setFingerprintEnabled(enabled)
        return Completable.complete()
    }
}
