package security

import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.BiometricSettings
import com.belbero.base.domain.service.LoginPreferences
import io.reactivex.Completable
import javax.inject.Inject

/**
 * The two switches of the security settings: biometric (fingerprint) login, called "pin" by the
 * view model, and remembering the username, called "face id" there.
 */
class SecurityInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutionThread: ComputationSchedulerProvider,
    private val usernameStore: LoginPreferences,
    private val biometricLoginStore: BiometricSettings
) : UseCase(subscribeExecutor, observeExecutionThread) {

    /**
     * Reads the store directly on the calling thread, unlike setPinEnabled, which writes only on
     * subscription and on the IO scheduler.
     */
    fun isPinEnabled(): Boolean = biometricLoginStore.fingerprintEnabled

    /** The setting is written when the returned Completable is subscribed. */
    fun setPinEnabled(enabled: Boolean): Completable =
        Completable.fromAction { biometricLoginStore.fingerprintEnabled = enabled }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)

    fun isFaceIdEnabled(): Boolean = usernameStore.saveUsername

    /**
     * Writes at once on the calling thread. Nothing is returned, so nothing has to be subscribed
     * for the change to take effect.
     */
    fun setFaceIdEnabled(enabled: Boolean) {
        usernameStore.saveUsername = enabled
    }
}
