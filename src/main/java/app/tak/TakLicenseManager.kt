/*
 * Implements TakManager on top of a TAK instance. It exposes registration status as a Single, and
 * reset either as a direct call or as a Completable. The Rx variants do their work inside
 * fromCallable, so TAK is not touched until subscription, and a TakException is logged and
 * rethrown so it reaches the subscriber as an error.
 */
package app.tak

import app.tak.TakManager.TakStatus
import com.zalritor.tak.TAK
import com.zalritor.tak.TakException
import io.reactivex.Completable
import io.reactivex.Single
import javax.inject.Inject
import timber.log.Timber

internal class TakLicenseManager
@Inject constructor(
    private val tak: TAK
) : TakManager {

    // Runs on the caller's thread with no logging, unlike resetTakCompletable.
    override fun reset() {
        return tak.reset()
    }

    override fun registrationStatus(): Single<TakStatus> {
        return Single.fromCallable {
            queryRegistrationStatus()
        }
    }

    override fun resetTakCompletable(): Completable {
        return Completable.fromCallable {
            resetTakBlocking()
        }
    }

    private fun resetTakBlocking() {
        try {
            tak.reset()
        } catch (e: TakException) {
            Timber.d("TAK EXCEPTION - reset - ${e.message}")
            throw e
        }
    }

    // Registers on first use, otherwise runs the integrity check
    private fun queryRegistrationStatus(): TakStatus {
        try {
            val isRegistered = tak.isRegistered()
            if (!isRegistered) {

                val registerResponse = tak.register(null)

                // A fresh registration reports only WARN_LICENSE_EXPIRY or REGISTERED, never
                // RE_REGISTERED.
                if (registerResponse.isLicenseAboutToExpire) {
                    return TakStatus.WARN_LICENSE_EXPIRY
                }

                return TakStatus.REGISTERED
            }

            val integrityResponse = tak.checkIntegrity(null)

            // The expiry warning outranks re-registration: an integrity check that re-registered
            // with a license close to expiry returns WARN_LICENSE_EXPIRY.
            if (integrityResponse.isLicenseAboutToExpire()) {
                return TakStatus.WARN_LICENSE_EXPIRY
            }

            if (integrityResponse.didReRegister) {
                return TakStatus.RE_REGISTERED
            }

            return TakStatus.REGISTERED
        } catch (e: TakException) {
            // Logged at debug level, then rethrown unchanged so the Single fails with the original
            // exception.
            Timber.d("TAK EXCEPTION - initialize - ${e.message}")
            throw e
        }
    }

}
