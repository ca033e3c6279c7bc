/*
 * Starts a two-factor reset from a PUK and publishes the outcome as a one-shot LiveData event.
 * resetWithPuk chooses one of three interactor calls based on additionalData, which callers must
 * set first. Each subscription's result is posted to mutableResult, and observers read it through
 * the read-only result.
 */
package com.belbero.resettwofactor.presentation.viewmodel

import androidx.lifecycle.LiveData
import app.model2.AdditionalNFATransactionData
import app.model2.TwoFactorResetResult as ResetResult
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.resettwofactor.domain.ResetTwoFactorInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
internal class ResetTwoFactorViewModel @Inject constructor(
    private val resetTwoFactorInteractor: ResetTwoFactorInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Set before resetWithPuk to choose the email or reset-code path. Null means a plain PUK
     * reset.
     */
    var additionalData: AdditionalNFATransactionData? = null

    private val mutableResult = SingleLiveEvent<ResetResult>()

    val result: LiveData<ResetResult> = mutableResult

    fun resetWithPuk(puk: String) {
        // The mutable property is copied into a local so the checks on email and resetCode
        // smart-cast to non-null.
        val additionalData = additionalData
        if (additionalData == null) {
            subscribeWithResolver(resetTwoFactorInteractor.resetWithPuk(puk), {
                mutableResult.value = it
            })
        } else {
            // If both email and resetCode are set, email wins. If neither is set, the exception is
            // thrown before any request is subscribed.
            when {
                additionalData.email != null -> {
                    subscribeWithResolver(resetTwoFactorInteractor.resetWithEmail(puk, additionalData.email), {
                        mutableResult.value = it
                    })
                }

                additionalData.resetCode != null -> {
                    subscribeWithResolver(resetTwoFactorInteractor.resetWithResetCode(puk, additionalData.resetCode), {
                        mutableResult.value = it
                    })
                }

                else -> throw IllegalArgumentException("Wrong additional data: $additionalData")
            }
        }
    }
}
