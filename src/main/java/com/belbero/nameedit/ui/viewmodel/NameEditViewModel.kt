/*
 * Keeps one LiveData per name field holding the validation result from NameEditInteractor, plus a
 * save signal. The set methods validate input synchronously and publish the result for the screen
 * to observe. The two submit methods send either a create or an edit request through
 * subscribeWithResolver with loading shown, emit on saveResult when the success callback runs, and
 * also pass the name to ProfileDataInteractor2.
 */
package com.belbero.nameedit.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.model2.UserName
import app.username2.NameEditInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor2
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class NameEditViewModel @Inject constructor(
    private val interactor: NameEditInteractor,
    private val userHeaderInteractor: ProfileDataInteractor2,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(
    baseInteractor, loggingService
) {

    /**
     * Holds the combined validation of first name, last name and academic title from setFullName,
     * separate from the per-field results below.
     */
    private val mutableFullName = MutableLiveData<ValidationResultMap>()
    val fullName: LiveData<ValidationResultMap> = mutableFullName

    /**
     * Only the emission matters: each success stores a fresh Any(), so observers treat any new
     * value as "saved" and ignore its content.
     */
    private val mutableSaveResult = MutableLiveData<Any?>()
    val saveResult: LiveData<Any?> = mutableSaveResult

    private val mutableUserName = MutableLiveData<ValidationResultMap>()
    val userName: LiveData<ValidationResultMap> = mutableUserName

    private val mutableAcademicTitle = MutableLiveData<ValidationResultMap>()
    val academicTitle: LiveData<ValidationResultMap> = mutableAcademicTitle

    private val mutableFirstName = MutableLiveData<ValidationResultMap>()
    val firstName: LiveData<ValidationResultMap> = mutableFirstName

    private val mutableLastName = MutableLiveData<ValidationResultMap>()
    val lastName: LiveData<ValidationResultMap> = mutableLastName

    /*
     *********** ACTIONS *********** *
     */
    fun submitUserName(userName: UserName) {
        // Create path; submitUserNameAlt is identical except that it calls editUserName instead of
        // createUserName.
        subscribeWithResolver(interactor.createUserName(userName), {
            mutableSaveResult.value = Any()
        }, showLoading = true)
        // Runs as soon as the request is subscribed, not from its success callback, so the profile
        // data gets the new name independent of the request's outcome.
        userHeaderInteractor.updateUserName(userName)
    }

    fun submitUserNameAlt(userName: UserName) {
        subscribeWithResolver(interactor.editUserName(userName), {
            mutableSaveResult.value = Any()
        }, showLoading = true)
        userHeaderInteractor.updateUserName(userName)
    }

    /**
     * Each setter writes through LiveData.value, which must be called on the main thread, and
     * replaces the previous result for that field only.
     */
    fun setAcademicTitle(academicTitle: String) {
        mutableAcademicTitle.value = interactor.validateAcademicTitle(academicTitle)
    }

    fun setFirstName(firstName: String) {
        mutableFirstName.value = interactor.validateFirstName(firstName)
    }

    fun setFullName(firstName: String, lastName: String, academicTitle: String) {
        mutableFullName.value = interactor.validateFullName(firstName, lastName, academicTitle)
    }

    fun setLastName(lastName: String) {
        mutableLastName.value = interactor.validateLastName(lastName)
    }
}
