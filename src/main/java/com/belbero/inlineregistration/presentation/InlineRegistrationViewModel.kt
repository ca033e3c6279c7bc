/*
 * Holds the inline registration state as LiveData and turns user input and verification results
 * into ViewState values for the activity. A six-character code yields a valid InputValidity.
 * verifyTransaction checks the number through the use case. On success it starts the FCM token
 * work and maps the returned verification method and provider details to a state; on failure it
 * emits an invalid InputValidity. onVerificationDone clears the use case and then asks for login.
 */
package com.belbero.inlineregistration.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.inlineregistration.domain.InlineRegistrationUseCase
import app.model2.MobileVerificationMethod
import app.model2.ServiceProviderDetails
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

/**
 * Inline registration view model
 *
 */
@HiltViewModel
class InlineRegistrationViewModel @Inject constructor(
    private val interactor: InlineRegistrationUseCase,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Only this model writes states; the activity reads them through viewState.
     */
    private val mutableViewState = MutableLiveData<ViewState>()

    /**
     * view state
     */
    val viewState: LiveData<ViewState> = mutableViewState

    /**
     * Verify transaction
     *
     * @param transactionNumber
     */
    fun verifyTransaction(transactionNumber: String) {
        // The success result is a pair of verification method and provider details; the token work
        // is started before the state is emitted.
        subscribeWithResolver(interactor.verifyTransactionNumber(transactionNumber),
            { loadInlineConfig(); emitResultState(it.first, it.second) },
            { mutableViewState.value = ViewState.InputValidity(false) }
        )
    }

    private fun loadInlineConfig() {
        // Runs without a loading indicator, and its result sets no state.
        subscribeWithResolver(interactor.createFcmTokenObservable(),showLoading = false)
    }

    private fun emitResultState(
        verificationMethod: MobileVerificationMethod,
        details: ServiceProviderDetails
    ) {
        // Example: an ID_CARD method yields EidRequired with its provider id plus the details'
        // name and inline2Fa; any type other than the two listed leaves the previous state, so
        // observers get nothing new.
        when (verificationMethod.documentType) {
            IdentDocumentType.ID_CARD -> {
                mutableViewState.value = ViewState.EidRequired(
                    verificationMethod.serviceProviderId,
                    details.name,
                    details.inline2Fa
                )
            }
            IdentDocumentType.DRIVERS_LICENSE -> {
                // NoAction makes the activity do nothing.
                mutableViewState.value = ViewState.NoAction
            }
            else -> { /* No-Op */ }
        }
    }

    /**
     * on Verification Done
     *
     */
    fun onVerificationDone() {
        // The use case is cleared before LoginRequired is set, so the activity opens login only
        // after that cleanup.
        interactor.clearUp()
        mutableViewState.value = ViewState.LoginRequired
    }

    /**
     * on Code Changed
     *
     * @param code
     */
    fun onCodeChanged(code: String) {
        // Example: "123456" yields valid and "12345" invalid; the activity calls this only with
        // six characters.
        mutableViewState.value = ViewState.InputValidity(code.length == 6)
    }

    /**
     * View state
     *
     */
    sealed class ViewState {
        /**
         * Input validity
         *
         * @param isValid
         */
        class InputValidity(val isValid: Boolean) : ViewState()

        /**
         * Eid required
         *
         * @param serviceProviderId
         * @param serviceProviderName
         * @param inline2Fa
         */
        class EidRequired(
            val serviceProviderId: String,
            val serviceProviderName: String,
            val inline2Fa: String
        ) : ViewState()

        /**
         * Login required
         */
        object LoginRequired : ViewState()

        /**
         * No Action
         */
        object NoAction : ViewState()
    }
}
