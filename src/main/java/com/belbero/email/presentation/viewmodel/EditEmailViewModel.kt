/*
 * Holds the edit state for one email address. loadEmail stores the original as both editEmail and
 * changedEmail. Each flag update rewrites changedEmail and enables saving only while it differs
 * from the original. save then sends both versions to EmailUpdateInteractor.changeEmail. View
 * state and one-off effects go out through separate LiveData, and loadEmail must run first,
 * because the other methods do nothing without a state.
 */
package com.belbero.email.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.email.EditEmailViewState
import app.model2.EmailInfo
import app.scheduler.EmailUpdateInteractor
import app.state.Status
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class EditEmailViewModel @Inject constructor(
    private val interactor: EmailUpdateInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService
) {

    private val stateMutable = MutableLiveData<EditEmailViewState>()
    private val effectsMutable = SingleLiveEvent<Status>()
    val viewState: LiveData<EditEmailViewState> = stateMutable
    val effects: LiveData<Status> = effectsMutable

    /**
     * Compares against the untouched original, not the previous edit, using EmailInfo's equals.
     * For example, with an original emailVerified of false, toggling to true gives true, and
     * toggling back gives false, so the save button turns off again.
     */
    private fun hasChanges(emailInfo: EmailInfo): Boolean =
        viewState.value?.editEmail != emailInfo

    fun loadEmail(email: EmailInfo) {
        // Verified and primary addresses keep their flags locked
        val standardEmailCheckboxBlocked = email.emailVerified
        val contactEmailCheckboxBlocked = email.primaryAddress
        // The trailing positional false is the save-button flag, so a freshly loaded address
        // starts with nothing to save.
        stateMutable.value = EditEmailViewState(
            editEmail = email,
            changedEmail = email,
            standardCheckBoxEditable = !standardEmailCheckboxBlocked,
            contactCheckBoxEditable = !contactEmailCheckboxBlocked,
            false
        )
    }

    fun updatePrimaryFlag(value: Boolean) {
        // Copies from changedEmail, so edits to both flags accumulate; before loadEmail there is
        // no state and the call returns.
        val changedEmailInfo =
            stateMutable.value?.changedEmail?.copy(emailVerified = value) ?: return
        val isNotSameWithOriginalValue = hasChanges(changedEmailInfo)
        stateMutable.value = stateMutable.value?.copy(
            changedEmail = changedEmailInfo,
            saveButtonEnabled = isNotSameWithOriginalValue
        )
    }

    /**
     * Same flow as updatePrimaryFlag, but for primaryAddress.
     */
    fun updateSecondaryFlag(value: Boolean) {
        val changedEmailInfo =
            stateMutable.value?.changedEmail?.copy(primaryAddress = value) ?: return

        val isNotSameWithOriginalValue = hasChanges(changedEmailInfo)
        stateMutable.value = stateMutable.value?.copy(
            changedEmail = changedEmailInfo,
            saveButtonEnabled = isNotSameWithOriginalValue
        )
    }

    fun save() {
        val editedEmailInfo = stateMutable.value?.editEmail
        val changedEmailInfo = stateMutable.value?.changedEmail
        // Both are null only before loadEmail, in which case nothing is sent.
        if (editedEmailInfo != null && changedEmailInfo != null) {
            subscribeWithResolver(interactor.changeEmail(
                editedEmailInfo,
                changedEmailInfo
            ),{
                // The result goes out through effects rather than viewState, and EditEmailActivity
                // closes when it receives it.
                effectsMutable.value = Status.Loading
            })
        }
    }

}
