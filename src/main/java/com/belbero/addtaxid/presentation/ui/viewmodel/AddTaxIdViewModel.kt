/*
 * Backs the add-tax-ID screen by exposing LiveData for the identity-provider list, tax-ID
 * validation, the saved tax ID and an import action. loadProviders fills both the observable list
 * and a private copy that filterProviders later narrows, so filtering needs a finished load first.
 * Tax-ID entry is checked locally, and only a valid value is sent as an update. Importing fetches
 * a token and turns it into an OpenUrl action carrying a redirect URL.
 */
package com.belbero.addtaxid.presentation.ui.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import app.injection.TanValidationValue
import app.model2.IdentityProvider
import app.model2.TaxId
import app.auth.NotificationStore
import app.feature.taxid.AddTaxIdAction
import com.belbero.addtaxid.domain.interactor.AddTaxIdInteractor
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.model.DB2FaToken
import com.belbero.base.presentation.ui.livedata.SingleLiveEvent
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.ImportRedirectUrls
import com.belbero.envselector.provider.EnvironmentProvider
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import javax.inject.Inject

@HiltViewModel
class AddTaxIdViewModel @Inject constructor(
    private val addTaxIdInteractor: AddTaxIdInteractor,
    private val environmentProvider: EnvironmentProvider,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(twoFactorInteractor, notificationStore, baseInteractor, loggingService) {
    private val importStateData: SingleLiveEvent<AddTaxIdAction> = SingleLiveEvent()
    private val taxIdData: SingleLiveEvent<TaxId> = SingleLiveEvent()
    private val taxIdValidation = MutableLiveData<TanValidationValue>()

    private val providersData = MutableLiveData<List<IdentityProvider>>()
    private val providersFailureData = MutableLiveData<Any>()

    /**
     * Holds the full unfiltered list, so repeated filters start from all providers rather than
     * from the last result; reading it before the first successful load throws
     * UninitializedPropertyAccessException.
     */
    private lateinit var identityProvidersList: List<IdentityProvider>

    val providers: LiveData<List<IdentityProvider>>
        get() = providersData

    val providersFailure: LiveData<Any>
        get() = providersFailureData

    val taxIdResult: LiveData<TaxId>
        get() = taxIdData

    val importState: LiveData<AddTaxIdAction>
        get() = importStateData

    val validationResult: LiveData<TanValidationValue>
        get() = taxIdValidation

    fun loadProviders() {
        // Loading is off for this call; a failure posts a fresh Any so each error is a distinct
        // value for observers.
        subscribeWithResolver(addTaxIdInteractor.getIdentityProviders(),
            {
                providersData.value = it
                identityProvidersList = it
            },
            onErrorFunc = {
                providersFailureData.value = Any()
            },
            showLoading = false
        )
    }

    fun requestTaxIdValidation(taxId: String) {
        val validation = addTaxIdInteractor.validateTaxId(taxId)
        // The update only runs for a valid ID, while the validation value is posted in both cases,
        // so observers always see why an ID was rejected.
        if (validation.isValid) {
            subscribeWithResolver(addTaxIdInteractor.updateTaxId(taxId),
                { taxIdData.value = it }
            )
        }

        taxIdValidation.value = validation
    }

    fun importFromIdentityProvider(identityProvider: IdentityProvider) {
        // Token id, provider's serviceProviderId, the tax-ID import flow type and the current
        // environment's app link all feed the redirect URL, which is emitted as an OpenUrl action.
        subscribeWithResolver(addTaxIdInteractor.fetchDb2FaToken(),
            { dbAuthToken: DB2FaToken ->
                importStateData.value = AddTaxIdAction.OpenUrl(
                    ImportRedirectUrls.buildRedirectUrl(
                        dbAuthToken.tokenId,
                        identityProvider.serviceProviderId,
                        DbImportSuccessFlowTypeRequest.TAX_ID_DATA_IMPORT,
                        environmentProvider.environment.appLink
                    )
                )
            }
        )
    }

    fun showTaxIdMissing() {
        // Reuses the validation channel, so the screen reports a missing tax ID through the same
        // observer as a failed check.
        taxIdValidation.value = TanValidationValue.create("tax_id")
    }

    fun filterProviders(filter: String) {
        // Case-insensitive substring match with only the query trimmed; for example "  Bank "
        // becomes "bank" and matches "MyBank", while an empty query keeps every provider.
        providersData.value = identityProvidersList.filter { it.name.lowercase().contains(filter.lowercase().trim()) }
    }
}
