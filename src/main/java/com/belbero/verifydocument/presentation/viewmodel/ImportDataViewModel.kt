/*
 * Prepares the import-method choice screen and reacts to taps on its items. init subscribes to the
 * user's profile data. For each emitted value it records whether a verified document used EID. It
 * then posts ImportParameters to navigation, built from the given document type or from the
 * provider methods. Separately, init refreshes configuration and then profile data with loading
 * shown. isImportMethodEnabled gates each method by feature flags, the recorded EID state or the
 * device ABI, and onItemClicked turns that verdict into an Enabled or Disabled state on viewState.
 */
package com.belbero.verifydocument.presentation.viewmodel

import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.enumdata.IdentDocumentType
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.mydata.dbimport.domain.DbImportSuccessFlowTypeRequest
import com.belbero.profiledata.domain.ProfileDataInteractor
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import com.belbero.verifydocument.domain.interactor.ConfigRefreshInteractor as ImportDataInteractor
import com.belbero.verifydocument.presentation.ui.activity.ImportParameters
import com.belbero.verifydocument.presentation.ui.activity.VerificationMethod
import com.belbero.verifydocument.presentation.ui.widget.ImportMethodItem
import com.belbero.verifydocument.presentation.util.DataImportHelper
import dagger.hilt.android.lifecycle.HiltViewModel
import java.util.Locale
import javax.inject.Inject
import app.model2.ServiceProviderVerificationMethods
import app.auth.NotificationStore
import state.ImportItemState

@HiltViewModel
class ImportDataViewModel @Inject constructor(
    private val importDataInteractor: ImportDataInteractor,
    private val profileDataInteractor: ProfileDataInteractor,
    private val dataImportHelper: DataImportHelper,
    private val configurationStore: FeatureFlags,
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService
) : BaseTwoFactorViewModel(
    twoFactorInteractor,
    notificationStore,
    baseInteractor,
    loggingService
) {
    private val mutableViewState = MutableLiveData<ImportItemState>()

    private val mutableNavigation = MutableLiveData<ImportParameters>()

    /**
     * Stays false until the first profile emission, so EUDI reads as disabled before then.
     */
    private var hasEid = false

    val viewState: LiveData<ImportItemState> get() {
        return mutableViewState
    }

    val navigation: LiveData<ImportParameters> get() {
        return mutableNavigation
    }

    fun init(
        localFlow: DbImportSuccessFlowTypeRequest,
        documentType: String?,
        overrideFlow: DbImportSuccessFlowTypeRequest?,
        providerVerificationMethods: ServiceProviderVerificationMethods?
    ) {
        subscribeWithResolver(profileDataInteractor.observeMyData(), { myData ->
            hasEid = myData.verifiedDocuments.dbDocument.any {
                // Compared after uppercasing with Locale.ROOT, so "eid" or "Eid" also match
                // regardless of the device locale.
                it.verificationMethod?.uppercase(Locale.ROOT) == "EID"
            }

            // An explicit override always wins over the local flow.
            val flowType =
                overrideFlow ?: localFlow

            // Any non-null documentType forces "mobileapp", even an unrecognised one. Otherwise
            // the provider's id is used, or null when no provider methods were given.
            val serviceProviderId = documentType?.let { "mobileapp" } ?: providerVerificationMethods?.serviceProviderId

            // Example: "ID_CARD_OR_PASSPORT" yields [ID_CARD, PASSPORT]. A null or unrecognised
            // type falls back to the provider's list, or to an empty list without one.
            val documentTypes = when {
                documentType == "ID_CARD_OR_PASSPORT" -> listOf(IdentDocumentType.ID_CARD, IdentDocumentType.PASSPORT)
                documentType == "DRIVERS_LICENSE" -> listOf(IdentDocumentType.DRIVERS_LICENSE)
                else -> providerVerificationMethods?.documentTypes ?: emptyList()
            }

            // Precedence: a document type limits the choice to PHOTO_IDENT. Next come the
            // provider-supplied methods. After that, the EUDI flag adds EUDI in front of the
            // default PHOTO_IDENT and EID.
            val verificationMethods = when {
                documentType != null -> listOf(VerificationMethod.PHOTO_IDENT)
                providerVerificationMethods != null -> providerVerificationMethods.verificationMethods
                configurationStore.isEUDIEnabled() -> listOf(VerificationMethod.EUDI, VerificationMethod.PHOTO_IDENT, VerificationMethod.EID)
                else -> listOf(VerificationMethod.PHOTO_IDENT, VerificationMethod.EID)
            }

            // Example: documentType "DRIVERS_LICENSE" posts serviceProviderId "mobileapp",
            // documentTypes [DRIVERS_LICENSE] and methods [PHOTO_IDENT].
            mutableNavigation.setValue(ImportParameters(flowType, serviceProviderId, documentTypes, verificationMethods))
        })

        // refreshProfileData starts only after refreshConfiguration completes; an error in the
        // first step skips the second.
        val completable =
            importDataInteractor.refreshConfiguration()
                .andThen(profileDataInteractor.refreshProfileData())

        subscribeWithResolver(completable, showLoading = true)
    }

    fun isEidSupported(): Boolean {
        // EID support is decided purely by this device ABI check, not by profile data or feature
        // flags.
        return dataImportHelper.hasArm64V8Abi()
    }

    /**
     * Any method not listed in the branches below counts as enabled.
     */
    fun isImportMethodEnabled(importMethod: VerificationMethod): Boolean {
        return when (importMethod) {
            VerificationMethod.EUDI -> hasEid
            VerificationMethod.PHOTO_IDENT -> configurationStore.isPhotoIdentEnabled()
            VerificationMethod.VIDEO_CHAT -> configurationStore.isVideoIdentEnabled()
            VerificationMethod.EID -> isEidSupported()
            else -> true
        }
    }

    /**
     * The item's method and parameters pass through unchanged in both cases, so the observer
     * decides how to treat a disabled choice.
     */
    fun onItemClicked(item: ImportMethodItem) {
        if (isImportMethodEnabled(item.importMethod)) {
            mutableViewState.setValue(ImportItemState.Enabled(item.importMethod, item.importParameters))
        } else {
            mutableViewState.setValue(ImportItemState.Disabled(item.importMethod, item.importParameters))
        }
    }
}
