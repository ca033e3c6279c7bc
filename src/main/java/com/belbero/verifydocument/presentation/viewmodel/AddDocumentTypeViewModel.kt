/*
 * Backs a screen where the user picks an identity document type and an issuing country. Country
 * items come from AddDocumentTypeInteractor and are enabled according to the chosen type. The
 * selection lives in one LiveData that is replaced by a copy on every change, and publishSelection
 * emits a result only when both parts are set. submitSelection validates the two-factor
 * configuration against profile data and maps the outcome onto viewState. Call loadCountries
 * first: the select methods copy the existing state, and before it is set that state is null, so
 * they store null.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.verifydocument.domain.interactor.AddDocumentTypeInteractor
import com.belbero.verifydocument.domain.interactor.ConfigRefreshInteractor
import com.belbero.verifydocument.presentation.ui.widget.AddDocumentTypeCountrySpinnerItem as DocumentTypeCountryItem
import document.country.WebIdCountry
import dagger.hilt.android.lifecycle.HiltViewModel
import app.documenttype.AddDocumentTypeDataModel
import com.belbero.verifydocument.domain.interactor.RecoverableError
import com.belbero.verifydocument.domain.interactor.TimeoutError
import com.belbero.verifydocument.domain.interactor.ValidationError
import io.reactivex.Observable
import io.reactivex.functions.BiFunction
import app.model2.MyData
import app.model2.TwoFactorAuthConfiguration
import app.auth.NotificationStore
import documents.model.DocumentSelection
import java.util.concurrent.TimeUnit
import javax.inject.Inject

@HiltViewModel
class AddDocumentTypeViewModel @Inject constructor(
    private val importDataInteractor: ConfigRefreshInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    private val addDocumentTypeInteractor: AddDocumentTypeInteractor,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(twoFactorInteractor, notificationStore, baseInteractor, loggingService) {

    private val selectionResult = SingleLiveEvent<DocumentSelection>()
    val selectionResultLiveData: LiveData<DocumentSelection> = selectionResult
    private val selectionState = MutableLiveData<AddDocumentTypeDataModel>()
    val selectionStateLiveData: LiveData<AddDocumentTypeDataModel> = selectionState
    private val viewState = MutableLiveData<VerificationState>()
    val viewStateLiveData: LiveData<VerificationState> = viewState
    private val countries = MutableLiveData<List<DocumentTypeCountryItem>>()
    val countriesLiveData: LiveData<List<DocumentTypeCountryItem>> = countries

    fun submitSelection() {
        // Both sources feed zip, so validation waits until each source has emitted once.
        val configObservable = twoFactorInteractor.observeConfigurationWithSync()
        // Falls back to refreshing the profile data when no data arrives in time
        val externalDataObservable = profileDataInteractor.observeMyData()
            .timeout(
                TIMEOUT_MILLIS,
                TimeUnit.MILLISECONDS,
                profileDataInteractor.refreshProfileData().andThen(profileDataInteractor.observeMyData())
            )
        // zip pairs the first items of both sources, firstOrError keeps only that pair, and
        // ignoreElement drops validate's Unit result. Only completion, or an error from validate
        // or either source, reaches the subscriber.
        val zipped = Observable.zip(
            configObservable,
            externalDataObservable,
            BiFunction<TwoFactorAuthConfiguration, MyData, Unit> { config, myData ->
                importDataInteractor.validate(config, myData)
            }
        ).firstOrError().ignoreElement()
        // Errors of any type other than these three leave viewState unchanged. postValue posts the
        // update to the main thread instead of setting it directly.
        subscribeWithResolver(zipped, { viewState.value = VerificationState.Failure }, { error ->
                when (error) {
                    is TimeoutError -> viewState.postValue(VerificationState.Loading)
                    is ValidationError -> viewState.postValue(VerificationState.Success)
                    is RecoverableError -> viewState.postValue(VerificationState.Idle)
                }
            })
    }

    fun publishSelection() {
        // Nothing is emitted unless both a type and a country are chosen.
        val documentType = selectionStateLiveData.value?.documentType
        val webIdCountry = selectionStateLiveData.value?.webIdCountry
        if (documentType != null && webIdCountry != null) {
            selectionResult.value = DocumentSelection.SelectedDocument(documentType, webIdCountry)
        }
    }

    fun loadCountries(documentTypes: List<IdentDocumentType>) {
        // The selection state is rebuilt in onFinallyFunc. It is first reset to the factory
        // default for the current isIdNowEnabled flag, then copied with the available types. An
        // empty documentTypes list falls back to supportedDocumentTypes.
        subscribeWithResolver(addDocumentTypeInteractor.loadCountries(),
            { webIdCountries -> countries.value = webIdCountries.toCountryItems() },
            onFinallyFunc = {
                selectionState.value = AddDocumentTypeDataModel.FACTORY
                    .create(addDocumentTypeInteractor.isIdNowEnabled())
                selectionStateLiveData.value?.copy(
                    availableDocumentTypes = documentTypes.ifEmpty { supportedDocumentTypes }
                ).also { selectionState.value = it }
            })
    }

    /**
     * The country is cleared because a country picked for the previous type may not offer the new
     * one.
     */
    fun selectDocumentType(documentType: IdentDocumentType?) {
        selectionState.value = selectionStateLiveData.value?.copy(
            documentType = documentType,
            webIdCountry = null
        )
        // This must run after the state update above, because toCountryItems reads the new type
        // from that state. It rebuilds items from the underlying countries, so the enabled flags
        // follow the new type.
        countries.value = countriesLiveData.value?.map { it.item }?.toCountryItems()
    }

    fun selectCountry(country: WebIdCountry) {
        selectionState.value = selectionStateLiveData.value?.copy(
            webIdCountry = country
        )
    }

    private fun List<WebIdCountry>.toCountryItems(): List<DocumentTypeCountryItem> {
        val documentType = selectionStateLiveData.value?.documentType
        return map { country ->
            val enabled = when (documentType) {
                IdentDocumentType.ID_CARD -> country.idCard.isNotEmpty()
                IdentDocumentType.PASSPORT -> country.passport.isNotEmpty()
                IdentDocumentType.DRIVERS_LICENSE -> country.driverLicense.isNotEmpty()
                else -> false
            }
            DocumentTypeCountryItem(enabled, country)
        }.sortedWith(CountryNameComparator())
    }

    /**
     * Orders the items by the natural order of the country's name.
     */
    private class CountryNameComparator : Comparator<DocumentTypeCountryItem> {
        override fun compare(o1: DocumentTypeCountryItem, o2: DocumentTypeCountryItem): Int {
            return compareValues(o1.item.name, o2.item.name)
        }
    }

    companion object {
        /**
         * The timeout for profile data, in milliseconds. If no data arrives within 100 ms, the
         * timeout switches to refresh followed by re-observing, so an emission at 150 ms is not
         * used.
         */
        private const val TIMEOUT_MILLIS = 100L
        /**
         * The fallback list for loadCountries when the caller passes no types. It does not include
         * BANK_IDENT_ID.
         */
        private val supportedDocumentTypes = listOf(
            IdentDocumentType.ID_CARD,
            IdentDocumentType.PASSPORT,
            IdentDocumentType.DRIVERS_LICENSE
        )
    }
}
