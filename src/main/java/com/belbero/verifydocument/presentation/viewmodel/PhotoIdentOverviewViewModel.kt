/*
 * Drives a photo-identification overview screen: it loads the user's profile names into editable
 * fields, validates edits to them, creates an identification session from those names and polls
 * that session's status once the external SDK flow returns. Results reach the UI through
 * resultState as SessionState values: SessionStarted with the session URL, SessionClosed on
 * success, StatusChanged on failure, or NoSession. initialize must run first, because
 * serviceProviderId is lateinit and is read when the session request is built. The stored session
 * response links session creation to the later status poll, and all async work runs through the
 * base class's subscribeWithResolver.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.squareup.moshi.JsonClass
import com.belbero.base.data.service.log.LogLevel
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.OperationStatus
import com.belbero.base.domain.model.PhotoIdentSessionDocumentData
import com.belbero.base.domain.model.PhotoIdentSessionRequest
import com.belbero.base.domain.model.PhotoIdentSessionUserData
import com.belbero.base.domain.model.PreferredDocumentType
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.FeatureToggle
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.verifydocument.domain.interactor.PhotoIdentInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import app.model2.PhotoIdentSessionResponse
import app.resources.ResourceIds
import documents.model.SessionState
import timber.log.Timber
import app.injection.TanValidationValue
import app.injection.ValidationResultController
import javax.inject.Inject

@HiltViewModel
class PhotoIdentOverviewViewModel @Inject constructor(
    private val metaInfo: FeatureToggle,
    private val interactor: PhotoIdentInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    /**
     * Chosen action, sent as a prefix on the first name: with the toggle enabled, APPROVE and
     * first name X give "approve-X".
     */
    @JsonClass(generateAdapter = false)
    enum class PhotoIdentAction {
        APPROVE,
        RESUBMIT,
        DECLINE
    }

    /**
     * Set only in initialize; building a request before that throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var serviceProviderId: String

    /**
     * May stay null and is passed into the request unchanged.
     */
    private var preferredDocumentType: PreferredDocumentType? = null

    /**
     * Assigned from initialize() or after a successful session creation. onGarsavexFinished reads it
     * without a check, so it must be set before that call.
     */
    private lateinit var photoIdentSession: PhotoIdentSessionResponse

    /**
     * Kept private so only this class can publish session outcomes; the UI reads it through
     * getResultState.
     */
    private val resultState = MutableLiveData<SessionState>()

    /**
     * First is the first name and second is the last name; it stays null until the profile loads
     * or a field is edited.
     */
    private val nameFieldsState = MutableLiveData<Pair<String, String>>()
    val nameFields: LiveData<Pair<String, String>> = nameFieldsState

    /**
     * Each name validation merges its result into this set through
     * ValidationResultController.addResult.
     */
    private val availableActionsState = MutableLiveData<Set<TanValidationValue>>()
    val availableActions: LiveData<Set<TanValidationValue>> = availableActionsState

    fun getResultState(): LiveData<SessionState> = resultState

    // Null until a session has been created or handed in
    val photoIdentSessionResponse: PhotoIdentSessionResponse?
        get() = if (::photoIdentSession.isInitialized) photoIdentSession else null

    /**
     * Seeds a non-null set, because both refresh validation methods return early while
     * availableActions is null.
     */
    init {
        availableActionsState.value = emptySet()
    }

    /**
     * A null response keeps any session already stored instead of clearing it, and the profile is
     * reloaded on every call.
     */
    fun initialize(
        serviceProviderId: String,
        preferredDocumentType: PreferredDocumentType?,
        photoIdentSessionResponse: PhotoIdentSessionResponse?
    ) {
        this.serviceProviderId = serviceProviderId
        this.preferredDocumentType = preferredDocumentType

        if (photoIdentSessionResponse != null) {
            this.photoIdentSession = photoIdentSessionResponse
        }

        loadProfile()
    }

    /**
     * A null action with the toggle on reports NoSession without any backend call; with the toggle
     * off, a null action still creates a session with no name prefix.
     */
    fun submitAction(action: PhotoIdentAction? = null) {
        if (action == null && metaInfo.isEnabled()) {
            resultState.value = SessionState.NoSession
        } else {
            createPhotoIdentSession(action)
        }
    }

    /**
     * Unknown field ids are ignored, and an unchanged value skips both the update and validation.
     * Before the profile loads, editing firstName to "A" gives Pair("A", "").
     */
    fun onNameFieldChanged(fieldId: String, newValue: String) {
        when (fieldId) {
            "firstName" -> {
                if (newValue != nameFields.value?.first) {
                    nameFieldsState.value = Pair(newValue, nameFields.value?.second.orEmpty())
                    refreshFirstNameValidation()
                }
            }
            "lastName" -> {
                if (newValue != nameFields.value?.second) {
                    nameFieldsState.value = Pair(nameFields.value?.first.orEmpty(), newValue)
                    refreshLastNameValidation()
                }
            }
        }
    }

    /**
     * Needs photoIdentSession to be set, or reading its transactionId throws, so it may only run
     * after a session was created or handed to initialize.
     */
    fun onGarsavexFinished() {
        loggingService.log(LogLevel.INFO, "Photo-Ident | Status: FINISHED GARSAVEX SDK | Reason: Successful result from Garsavex SDK")

        subscribeWithResolver(interactor.pollPhotoIdentStatus(photoIdentSession.transactionId), {
                // PENDING is only logged at debug level and any unlisted status is ignored, so
                // neither changes resultState.
                when (val status = it.status) {
                    OperationStatus.SUCCEEDED -> {
                        loggingService.log(LogLevel.INFO, "Photo-Ident | Status: SUCCESS | Reason: Successful result from Exampleco BE")
                        resultState.value = SessionState.SessionClosed
                    }
                    OperationStatus.FAILED, OperationStatus.RETRY, OperationStatus.CANCELED -> {
                        loggingService.log(LogLevel.INFO, "Photo-Ident | Status: FAILED | Reason: Photo Ident status check failed with: ${status.name}")
                        resultState.value = SessionState.StatusChanged(status)
                    }
                    OperationStatus.PENDING -> Timber.d("Photo-Ident PENDING status should not be propagated")
                    else -> {
                    }
                }
            }, {
                // The error path only logs and never updates resultState. The reason is the
                // exception message, or its class name when there is no message.
                loggingService.log(LogLevel.INFO,
                        "Photo-Ident | Status: FAILED | Reason: Photo Ident status check failed with: ${it?.message ?: it?.javaClass?.name}")
            }, showLoading = true, loadingMessage = ResourceIds.StringIds.photo_ident_overview_loading_document_validation)
    }

    /**
     * The observation starts inside the refresh's success callback, so names are read only after
     * the refresh has finished. Missing names become "", and each emission replaces both fields,
     * including any edits.
     */
    private fun loadProfile() {
        subscribeWithResolver(profileDataInteractor.refreshProfileData(), {
            subscribeWithResolver(profileDataInteractor.observeMyData(), {
                val first = it.name.firstName ?: ""
                val last = it.name.lastName ?: ""
                nameFieldsState.value = Pair(first, last)
            }, showLoading = false)
        }, showLoading = false)
    }

    private fun createPhotoIdentSession(action: PhotoIdentAction?) {
        // Without loaded or edited names, it returns with no request and no state change.
        val userInputFields = nameFields.value ?: return

        subscribeWithResolver(interactor.createPhotoIdentSession(
            buildSessionRequest(userInputFields.first, userInputFields.second, action)
        ), {
                // Stored before SessionStarted is published, so the later onGarsavexFinished call
                // can read its transactionId.
                this.photoIdentSession = it
                resultState.value = SessionState.SessionStarted(it.sessionUrl)
            }, {
                loggingService.log(LogLevel.INFO,
                        "Photo-Ident | Status: FAILED GARSAVEX SDK | Reason: Photo Ident session creation failed with: ${it?.message ?: it?.javaClass?.name}")
            }, showLoading = true, loadingMessage = ResourceIds.StringIds.photo_ident_overview_loading_session_creation)
    }

    private fun buildSessionRequest(
        firstName: String,
        lastName: String,
        action: PhotoIdentAction?
    ): PhotoIdentSessionRequest {
        // Only the first name carries the action prefix; the last name is sent as entered.
        return PhotoIdentSessionRequest(
            serviceProviderId,
            preferredDocumentType,
            PhotoIdentSessionUserData(firstName = applyActionPrefix(firstName, action),
                    lastName = lastName),
            PhotoIdentSessionDocumentData()
        )
    }

    // The action prefix is only applied while the feature toggle allows it
    private fun applyActionPrefix(nameValue: String, action: PhotoIdentAction?): String {
        // With RESUBMIT and "Lee", the result is "resubmit-Lee" when enabled, and it stays "Lee"
        // otherwise.
        val prefix = when (action) {
            PhotoIdentAction.APPROVE -> "approve-"
            PhotoIdentAction.RESUBMIT -> "resubmit-"
            PhotoIdentAction.DECLINE -> "decline-"
            null -> null
        }
        return if (prefix != null && metaInfo.isEnabled()) prefix + nameValue else nameValue
    }

    /**
     * Merges the validation of the current first name into the previous action set, and does
     * nothing if either LiveData is still null.
     */
    private fun refreshFirstNameValidation() {
        val prevActions = availableActions.value ?: return
        val nameFields = nameFields.value ?: return

        availableActionsState.value = ValidationResultController.addResult(
                prevActions,
                interactor.validateFirstName(nameFields.first)
        )
    }

    /**
     * Same merge for the last name, validated with validateLastName on the second half of the
     * pair.
     */
    private fun refreshLastNameValidation() {
        val prevActions = availableActions.value ?: return
        val nameFields = nameFields.value ?: return

        availableActionsState.value = ValidationResultController.addResult(
                prevActions,
                interactor.validateLastName(nameFields.second)
        )
    }
}
