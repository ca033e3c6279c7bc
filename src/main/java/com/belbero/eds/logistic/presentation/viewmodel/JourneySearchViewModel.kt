/*
 * Holds the state of a logistics form (origin, destination and four travel preferences) and sends
 * it through LogisticsInteractor. updateSearch must run first: it seeds searchState and viewState,
 * and the setters, loadPreferences and updateViewState all build on those values with safe calls,
 * so before that call they store null. Each origin or destination change is validated, and the
 * result is merged into the validation map kept in searchState. onSearchRequested adds or updates
 * the record depending on the edit flag, then posts success to effect.
 */
package com.belbero.eds.logistic.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.ProfileAttribute
import com.belbero.base.domain.validator.ValidationResultMap
import com.belbero.base.presentation.ui.viewmodel.BaseRxViewModel
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.eds.EDSUtils
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject
import logistics.LogisticsInteractor
import app.logistics.LogisticsInformationData
import app.logistics.LogisticsInformationSendState
import app.logistics.LogisticsInformationViewState
import app.model2.LogisticsInformation
import app.model2.ValueTranslation
import app.validation.LogisticsInformationValidation

@HiltViewModel
class JourneySearchViewModel @Inject constructor(
    private val interactor: LogisticsInteractor,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseRxViewModel(baseInteractor, loggingService) {

    private val mutableSearchState = MutableLiveData<LogisticsInformationData>()
    val searchState: LiveData<LogisticsInformationData> = mutableSearchState

    private val mutableViewState = MutableLiveData<LogisticsInformationViewState>()
    val viewState: LiveData<LogisticsInformationViewState> = mutableViewState

    private val mutableEffect = MutableLiveData<LogisticsInformationSendState>()
    val effect: LiveData<LogisticsInformationSendState> = mutableEffect

    /**
     * Snapshot taken in updateSearch; updateViewState compares the live form against it to detect
     * edits.
     */
    private var initialLogisticsInformation: LogisticsInformation? = null

    private fun currentSearch(): LogisticsInformation? = searchState.value?.logisticsInformation

    /**
     * Picks the translations for each of the four preference attributes out of one fetched list.
     * If searchState is still unset, the copy yields null and nothing is stored.
     */
    fun loadPreferences() {
        subscribeWithResolver(
            interactor.getLogisticsTranslations(),
            { list ->
                mutableSearchState.value = searchState.value?.copy(
                    seatPreferenceTranslations = EDSUtils.findTranslations(
                        ProfileAttribute.SEAT_PREFERENCE,
                        list
                    ),
                    classPreferenceTranslations = EDSUtils.findTranslations(
                        ProfileAttribute.CLASS_PREFERENCE,
                        list
                    ),
                    languagePreferenceTranslations = EDSUtils.findTranslations(
                        ProfileAttribute.LANGUAGE_PREFERENCE,
                        list
                    ),
                    foodPreferenceTranslations = EDSUtils.findTranslations(
                        ProfileAttribute.FOOD_PREFERENCE,
                        list
                    )
                )
            }
        )
    }

    fun updateSearch(logisticsInformation: LogisticsInformation?) {
        // A null argument becomes an empty record, but the edit flag below still uses the original
        // argument: null starts a new entry (add), and non-null edits an existing one (update).
        val information = logisticsInformation ?: LogisticsInformation.empty()
        initialLogisticsInformation = information
        mutableSearchState.value = LogisticsInformationData(logisticsInformation = information)
        mutableViewState.value = LogisticsInformationViewState(
            logisticsInformation != null,
            false
        )
    }

    fun onSearchRequested() {
        if (viewState.value?.inEditMode == true) {
            submitUpdatedInformation()
        } else {
            submitNewInformation()
        }
    }

    /**
     * Starts from the current map and drops the field's own entry only when the new result is
     * empty, meaning the field is now valid. Then the new entries overwrite matching keys.
     * Example: with {origin: e1, destination: e2}, a valid origin gives empty extras and leaves
     * {destination: e2}.
     */
    private fun mergeExtras(
        extras: ValidationResultMap,
        point: LogisticsInformationValidation.LogisticsPoint
    ): ValidationResultMap {
        val mutableResultMap: MutableMap<String, String> = mutableMapOf()
        searchState.value?.validationResultMap?.toMap()?.let { currentMap ->
            mutableResultMap.putAll(currentMap)
            if (extras.isEmpty() && mutableResultMap.containsKey(point.value)) {
                mutableResultMap.remove(point.value)
            }
        }
        mutableResultMap.putAll(extras.toMap())
        return ValidationResultMap.of(mutableResultMap)
    }

    /**
     * Does nothing when no form state exists yet.
     */
    private fun submitNewInformation() {
        val search = currentSearch()
        if (search != null) {
            subscribeWithResolver(
                interactor.addLogisticsInformation(search),
                { information ->
                    mutableEffect.value =
                        LogisticsInformationSendState.LogisticsInformationSendingSuccess(information)
                }
            )
        }
    }

    private fun submitUpdatedInformation() {
        val search = currentSearch()
        if (search != null) {
            subscribeWithResolver(
                interactor.updateLogisticsInformation(search),
                { information ->
                    mutableEffect.value =
                        LogisticsInformationSendState.LogisticsInformationSendingSuccess(information)
                }
            )
        }
    }

    /**
     * The raw input is validated before it is stored, so the map and the field change together in
     * one LiveData emission.
     */
    fun setDestination(destination: String) {
        val destinationValidation = mergeExtras(
            interactor.validateDestination(destination),
            LogisticsInformationValidation.LogisticsPoint.DESTINATION
        )
        mutableSearchState.value = searchState.value?.copy(
            logisticsInformation = currentSearch()?.copy(destination = destination),
            validationResultMap = destinationValidation
        )
    }

    fun setOrigin(origin: String) {
        val originValidation = mergeExtras(
            interactor.validateOrigin(origin),
            LogisticsInformationValidation.LogisticsPoint.ORIGIN
        )
        mutableSearchState.value = searchState.value?.copy(
            logisticsInformation = currentSearch()?.copy(origin = origin),
            validationResultMap = originValidation
        )
    }

    fun setPreference(value: ValueTranslation?, edsType: ProfileAttribute) {
        // Only the four preference attributes are accepted; any other ProfileAttribute throws.
        val logisticsInformation = when (edsType) {
            ProfileAttribute.SEAT_PREFERENCE -> currentSearch()?.copy(seatPreference = value)
            ProfileAttribute.CLASS_PREFERENCE -> currentSearch()?.copy(classPreference = value)
            ProfileAttribute.LANGUAGE_PREFERENCE -> currentSearch()?.copy(languagePreference = value)
            ProfileAttribute.FOOD_PREFERENCE -> currentSearch()?.copy(foodPreference = value)
            else -> throw IllegalArgumentException("Unexpected edsType: $edsType")
        }
        mutableSearchState.value = searchState.value?.copy(
            logisticsInformation = logisticsInformation
        )
    }

    /**
     * Keeps the edit flag and recomputes the second flag. It is true only when the form differs
     * from the snapshot and the validation map is empty or absent; an unchanged form always gives
     * false. If viewState was never set, it stays null.
     */
    fun updateViewState() {
        mutableViewState.value = viewState.value?.let { it.copy(
            it.inEditMode,
            if (initialLogisticsInformation != currentSearch()) {
                searchState.value?.validationResultMap?.isEmpty() ?: true
            } else {
                false
            }
        ) }
    }
}
