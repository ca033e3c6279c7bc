// The app's own interface for TAK start-up checks, written from its callers (MainActivityInteractor, MainActivity, RouteState) and its implementation TakLicenseManager.
package app.tak

import io.reactivex.Completable
import io.reactivex.Single

/**
 * TAK start-up checks. The default methods are aliases that run their base call when subscribed.
 */
interface TakManager {

    /** Outcome of the registration or integrity check at start. */
    enum class TakStatus {
        REGISTERED,
        RE_REGISTERED,
        WARN_LICENSE_EXPIRY
    }

    /**
     * Acts at once, unlike resetTakCompletable, which waits for a subscriber.
     */
    fun reset()

    fun registrationStatus(): Single<TakStatus>

    fun resetTakCompletable(): Completable

    /** Registers or checks integrity when subscribed. */
    fun observeStatus(): Single<TakStatus> = registrationStatus()

    /** Resets TAK when subscribed (the device-mismatch path). */
    fun syncData(): Completable = resetTakCompletable()

    /** Resets TAK at once. */
    fun clear() = reset()
}
