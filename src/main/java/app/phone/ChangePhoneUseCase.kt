/*
 * Sends a phone number change to the user API, choosing which calls to make from how the verified
 * and primary flags differ between the old and new number. The chosen Completable is subscribed
 * and observed on the schedulers supplied by the two providers.
 */
package app.phone

import app.model2.PhoneNumber
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Completable
import javax.inject.Inject

class ChangePhoneUseCase @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService
) : UseCase(subscribeExecutor, observeExecutor) {

    private fun updateContactChannel(phone: PhoneNumber): Completable =
        userDataService.setPhoneContactChannel(phone.key.id, phone.primary)

    private fun updatePhoneNumber(phone: PhoneNumber): Completable =
        userDataService.updatePhone(phone)

    /**
     * With concatWith, the contact-channel call starts only after updatePhone completes, and is
     * skipped if that call fails.
     */
    private fun updatePhoneAndContactChannel(phone: PhoneNumber): Completable =
        userDataService.updatePhone(phone)
            .concatWith(updateContactChannel(phone))

    fun changePhone(oldPhone: PhoneNumber, phone: PhoneNumber): Completable {
        // For example, if verified goes from false to true and primary from true to false, both
        // calls are made. If only primary changes, only the contact channel is set. If neither
        // changes, nothing is sent.
        return (if (oldPhone.verified != phone.verified &&
            oldPhone.primary != phone.primary
        ) {
            updatePhoneAndContactChannel(phone)
        } else if (oldPhone.verified != phone.verified) {
            updatePhoneNumber(phone)
        } else if (oldPhone.primary != phone.primary) {
            updateContactChannel(phone)
        } else {
            Completable.complete()
        })
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }
}
