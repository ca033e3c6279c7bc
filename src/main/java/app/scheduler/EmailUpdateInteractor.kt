/*
 * Sends email edits to the user API service. changeEmail compares the old and new EmailInfo on two
 * flags, verified and contact channel, and picks the matching private call. Both schedulers are
 * applied to whichever Completable results. When neither flag changed, it returns an
 * already-completed Completable and makes no request.
 */
package app.scheduler

import app.model2.EmailInfo
import com.belbero.base.domain.interactor.UseCase
import com.belbero.base.domain.scheduler.ComputationSchedulerProvider
import com.belbero.base.domain.scheduler.IoSchedulerProvider
import com.belbero.base.domain.service.UserApiService
import io.reactivex.Completable
import javax.inject.Inject

class EmailUpdateInteractor @Inject constructor(
    subscribeExecutor: IoSchedulerProvider,
    observeExecutor: ComputationSchedulerProvider,
    private val userDataService: UserApiService,
) : UseCase(subscribeExecutor, observeExecutor) {

    private fun updateContactChannel(
        emailInfo: EmailInfo,
        contactChannel: Boolean,
    ): Completable {
        // A missing account alias or email sends an empty string as the address.
        val email = emailInfo.accountAlias?.email.orEmpty()
        return userDataService.setEmailContactChannel(email, contactChannel)
    }

    private fun updateEmail(emailInfo: EmailInfo): Completable {
        return userDataService.updateEmail(emailInfo)
    }

    /**
     * Sets the contact channel first. concatWith subscribes to the email update only after that
     * completes, so an error in the first call skips the second.
     */
    private fun updateEmailAndContactChannel(
        emailInfo: EmailInfo,
        alias: Boolean,
    ) = userDataService.setEmailContactChannel(emailInfo.accountAlias?.email.orEmpty(), alias)
        .concatWith(userDataService.updateEmail(emailInfo))

    fun changeEmail(oldEmail: EmailInfo, email: EmailInfo): Completable {
        val emailVerifiedChanged = oldEmail.isEmailVerified != email.isEmailVerified
        val contactChannelChanged = oldEmail.isContactChannel != email.isContactChannel

        return when {
            emailVerifiedChanged && contactChannelChanged ->
                updateEmailAndContactChannel(email, email.isContactChannel)

            // For example, verified going from false to true with an unchanged channel sends only
            // updateEmail.
            emailVerifiedChanged -> updateEmail(email)
            contactChannelChanged -> updateContactChannel(email, email.isContactChannel)
            else -> Completable.complete()
        }
            .subscribeOn(subscribeScheduler.scheduler)
            .observeOn(observeScheduler.scheduler)
    }
}
