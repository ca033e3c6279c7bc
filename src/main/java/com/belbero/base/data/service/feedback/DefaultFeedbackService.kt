/*
 * Adapts the injected FeedbackApi to FeedbackService. Each method forwards a single API call and
 * returns its Rx type as is, except the request check, which maps the response through
 * NoFeedbackPredicate. Rated and custom feedback both use submitFeedback and differ only in the
 * body's text.
 */
package com.belbero.base.data.service.feedback

import com.belbero.base.domain.service.FeedbackService
import javax.inject.Inject
import io.reactivex.Completable
import io.reactivex.Single

internal class DefaultFeedbackService @Inject constructor(
    private val feedbackApi: FeedbackApi
) : FeedbackService {

    /**
     * A null decision is passed on as a null string; otherwise the Long is sent as decimal text,
     * e.g. 42 becomes "42".
     */
    override fun shouldShowFeedbackRequest(decision: Long?): Single<Boolean> =
        feedbackApi
            .shouldFeedbackBeRequestedFromUser(decision?.toString())
            .map { NoFeedbackPredicate(it) }

    override fun sendUserRatedApp(): Completable = feedbackApi.submitFeedback(MobileFeedbackRequest())

    override fun sendUserCanceledFeedback(): Completable = feedbackApi.cancelFeedback()

    override fun sendCustomFeedback(feedback: String): Completable = feedbackApi.submitFeedback(
        MobileFeedbackRequest(feedbackText = feedback)
    )

    // True when the server answered with NO_FEEDBACK.
    private object NoFeedbackPredicate :
        (MobileFeedbackShouldBeRequestedResponse) -> Boolean {

        override fun invoke(response: MobileFeedbackShouldBeRequestedResponse): Boolean =
            response.feedbackShouldBeRequested == FeedbackOutcome.NO_FEEDBACK
    }
}
