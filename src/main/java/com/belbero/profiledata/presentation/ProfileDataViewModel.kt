/*
 * Backs the profile data screen by turning one profile stream from the interactor into LiveData
 * and splitting it into per-field LiveData that the UI observes. User operations such as
 * deletions, verification and saves go through subscribeWithResolver. Their outcome reaches the UI
 * either as a ProfileDataChange on actions or as a new loadProfile call. Loading visibility is
 * published on events. viewState carries the travel flag, read once from the EDS configuration at
 * construction. Refresh events from the event bus also trigger loadProfile.
 */
package com.belbero.profiledata.presentation

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import androidx.lifecycle.map
import androidx.lifecycle.toLiveData

import app.model2.Address
import app.model2.EmailInfo
import app.model2.LoyaltyMembershipCard
import app.model2.PhoneNumber

import app.auth.NotificationStore

import com.belbero.base.data.mapper.VaccinationPassTileMapper
import com.belbero.base.data.service.log.LogEventType
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.data.service.log.UserAnalyticsEventBuilder
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.eventbus.EventBus
import com.belbero.eventbus.ProfileEvents
import com.belbero.profiledata.domain.ProfileDataChange
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.twofactor.TwoFactorInteractor

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.BackpressureStrategy

import java.util.Date

import javax.inject.Inject

/**
 * The dependencies for two-factor flows, notifications, cancellation and logging pass straight to
 * BaseTwoFactorViewModel; only the first three are kept as properties here.
 */
@HiltViewModel
class ProfileDataViewModel @Inject constructor(
    private val profileDataInteractor: ProfileDataInteractor,
    private val mapper: VaccinationPassTileMapper,
    private val analyticsHelper: UserAnalyticsEventBuilder,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    eventBus: EventBus,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(
    twoFactorInteractor = twoFactorInteractor,
    notificationStore = notificationStore,
    baseInteractor = baseInteractor,
    loggingService = loggingService
) {

    /**
     * Holds the latest operation result, and the value stays set, so a newly attached observer
     * receives it again until clearAction replaces it.
     */
    private val mutableActions = MutableLiveData<ProfileDataChange>()
    val actions: LiveData<ProfileDataChange>
        get() = mutableActions

    private val mutableViewState = MutableLiveData<ProfileDataViewState>()
    val viewState: LiveData<ProfileDataViewState>
        get() = mutableViewState

    /**
     * LATEST drops all but the newest profile while downstream lags, and the resulting LiveData
     * subscribes to the stream only while it has active observers.
     */
    private val profileData = profileDataInteractor.observeMyData()
        .toFlowable(BackpressureStrategy.LATEST)
        .toLiveData()

    private val mutableEvents: MutableLiveData<LoadingState> = MutableLiveData()
    val events: LiveData<LoadingState> = mutableEvents

    /**
     * Each list falls back to empty while no profile has arrived, so observers get an empty list
     * rather than null.
     */
    val emails = profileData.map { it?.emails ?: listOf() }

    val addresses = profileData.map { it?.addresses ?: listOf() }

    val phoneNumbers = profileData.map { it?.phones ?: listOf() }

    /**
     * The card list is built by merging memberships with programs in the interactor; with no
     * profile yet it is empty.
     */
    val loyaltyCards: LiveData<List<LoyaltyMembershipCard>> = profileData.map {
        it?.let {
            profileDataInteractor.mergeLoyaltyMembership(
                loyaltyMembership = it.loyaltyMembershipList, loyaltyProgram = it.loyaltyProgramList
            )
        } ?: listOf()
    }

    /**
     * True only when a profile exists, it has at least one program, and the membership and program
     * counts differ; for example, 3 programs and 2 memberships give true, while 0 programs always
     * give false.
     */
    val hasPendingChanges = profileData.map {
        it != null && it.loyaltyMembershipList.size != it.loyaltyProgramList.size && it.loyaltyProgramList.isNotEmpty()
    }

    val bankAccount = profileData.map { it?.taxId }

    val passport = profileData.map { it?.bankAccount }

    val documents = profileData.map { it?.name }

    val accountStatus = profileData.map { it?.logisticsInformation }

    val ownProfile = profileData.map { it?.dateOfBirth }

    val vaccinationStatus = profileData.map {
        mapper.mapFirst(it.vaccinationPasses)
    }

    /**
     * The configuration is read before loading starts and is not re-read on later refreshes; the
     * bus subscription is added to disposables so it shares their lifetime.
     */
    init {
        val edsConfiguration = profileDataInteractor.getEdsConfiguration()
        loadProfile()
        mutableViewState.value = ProfileDataViewState(
            edsConfiguration.travel
        )
        disposables.add(
            eventBus.observe(ProfileEvents.Refresh::class.java, {
                loadProfile()
            })
        )
    }

    fun loadProfileData() {
        subscribeWithResolver(profileDataInteractor.observeBankAccount(), { mutableActions.value = ProfileDataChange.BankAccountChange(it) })
    }

    /**
     * setValue notifies observers even for an equal value, so the check avoids re-delivering
     * DeletionFive when it is already set.
     */
    fun clearAction() {
        if (mutableActions.value != ProfileDataChange.DeletionFive) {
            mutableActions.value = ProfileDataChange.DeletionFive
        }
    }

    fun deleteAddress(address: Address) {
        subscribeWithResolver(profileDataInteractor.removeAddress(address), { mutableActions.value = ProfileDataChange.DeletionOne })
    }

    fun deleteAccount() {
        subscribeWithResolver(profileDataInteractor.deleteBankAccount(), { mutableActions.value = ProfileDataChange.DeletionSix })
    }

    fun deleteProfile() {
        subscribeWithResolver(profileDataInteractor.deleteDateOfBirth(), { mutableActions.value = ProfileDataChange.DeletionTwo })
    }

    fun deleteEmail(email: EmailInfo) {
        subscribeWithResolver(profileDataInteractor.removeEmail(email), { mutableActions.value = ProfileDataChange.DeletionThree })
    }

    /**
     * Deletes the logistics information first and reloads the profile only after that call
     * succeeds.
     */
    fun refresh() {
        subscribeWithResolver(profileDataInteractor.deleteLogisticsInformation(), { loadProfile() })
    }

    fun deleteLoyaltyCard(loyaltyCardId: String) {
        subscribeWithResolver(profileDataInteractor.deleteLoyaltyCard(
                loyaltyCardId = loyaltyCardId
            ), { mutableActions.value = ProfileDataChange.DeletionFour })
    }

    fun deletePhoneNumber(phoneNumber: PhoneNumber) {
        subscribeWithResolver(profileDataInteractor.removePhone(phoneNumber), { mutableActions.value = ProfileDataChange.DeletionSeven })
    }

    /**
     * Does nothing while bankAccount holds no value, which is the case before the mapping has run
     * for an observer or while no profile has arrived.
     */
    fun deleteBankAccount() {
        bankAccount.value?.let {
            subscribeWithResolver(profileDataInteractor.deleteTaxId(it.id), { loadProfile() })
        }
    }

    /**
     * The two trailing callbacks both post HIDE_LOADING, so the indicator is hidden whichever of
     * them runs. postValue is used because doOnSubscribe may run off the main thread.
     */
    fun loadProfile() {
        subscribeWithResolver(profileDataInteractor.refreshProfileData().doOnSubscribe {
                // Once a loading state has been shown, later loads use the expanded indicator
                mutableEvents.postValue(if (mutableEvents.value != null) LoadingState.SHOW_LOADING_EXPANDED else LoadingState.SHOW_LOADING)
            }, { mutableEvents.postValue(LoadingState.HIDE_LOADING) }, { mutableEvents.postValue(LoadingState.HIDE_LOADING) })
    }

    /**
     * Every event logged here is built as a bank account verification flow event, with the
     * optional map passed through unchanged.
     */
    fun logEvent(eventType: LogEventType, map: Map<String, String>? = null) {
        loggingService.logEvent(
            analyticsHelper.bankAccountVerificationFlowEvent(
                eventType,
                map
            )
        )
    }

    fun verifyEmail(email: EmailInfo) {
        subscribeWithResolver(profileDataInteractor.resendEmailConfirmation(email), { mutableActions.value = ProfileDataChange.EmailChange(email.email) })
    }

    fun updateDateOfBirth(date: Date) {
        subscribeWithResolver(profileDataInteractor.saveDateOfBirth(date), { loadProfile() })
    }

    fun loadBankAccount() {
        subscribeWithResolver(profileDataInteractor.loadTaxId(), { mutableActions.value = ProfileDataChange.TaxIdChange(it) })
    }

}
