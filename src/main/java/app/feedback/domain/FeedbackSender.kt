package app.feedback.domain

import com.belbero.base.domain.service.FeedbackService
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.schedulers.Schedulers
import javax.inject.Inject

class FeedbackSender @Inject constructor(private val feedbackService: FeedbackService) {

    /**
     * Work is subscribed on the Schedulers.io() scheduler and results are observed on the Android
     * main thread, so callers can update views directly.
     */
    fun sendFeedback(feedback: String): io.reactivex.Completable {
        return feedbackService.sendCustomFeedback(feedback)
            .subscribeOn(Schedulers.io())
            .observeOn(AndroidSchedulers.mainThread())
    }
}
