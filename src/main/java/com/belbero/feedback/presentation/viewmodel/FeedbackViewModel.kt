package com.belbero.feedback.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.feedback.domain.FeedbackSender
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * [ViewModel] for feedback from app user.
 */
@HiltViewModel
class FeedbackViewModel @Inject constructor(
    private val feedbackInteractor: FeedbackSender,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Exposed success state of sending feedback.
     */
    private val successState = MutableLiveData(false)
    val success: LiveData<Boolean> = successState

    /**
     * Tries to send feedback from user.
     * @param feedback Defines the feedback from the user.
     */
    fun submitFeedback(feedback: String) {
        // Success is only ever set to true; failures go to the base resolver, and showLoading
        // shows progress while sending.
        subscribeWithResolver(feedbackInteractor.sendFeedback(feedback),{ successState.value = true }, showLoading = true)
    }
}
