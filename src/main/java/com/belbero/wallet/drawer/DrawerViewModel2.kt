/*
 * Adds PIN migration state to the shared drawer view model, and screenState carries the states
 * that DrawerActivity reacts to. checkPinMigration looks up 2FA enrollment and posts
 * PinMigrationRequested only for a matching device that still needs migration.
 * updatePinMigrationState then posts ConfirmationRequested after setPinType succeeds, or
 * PinMigrationFailed. Subclasses write their own states to mutableScreenState.
 */
package com.belbero.wallet.drawer

import android.content.pm.PackageInfo
import androidx.lifecycle.LiveData
import androidx.lifecycle.MutableLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.domain.service.FeatureFlags
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.more.domain.interactor.LoggedLogoutInteractor
import com.belbero.profiledata.domain.ProfileDataInteractor2
import com.belbero.twofactor.TwoFactorInteractor
import app.twofactor.TwoFactorStatus
import app.auth.NotificationStore

/**
 * Every constructor dependency except configurationStore is passed straight to BaseViewModel.
 */
abstract class DrawerViewModel2(
    twoFactorInteractor: TwoFactorInteractor,
    notificationStore: NotificationStore,
    private val configurationStore: FeatureFlags,
    userHeaderInteractor: ProfileDataInteractor2,
    drawerInteractor: DrawerViewModel,
    packageInfo: PackageInfo,
    baseInteractor: CancelTransactionInteractor,
    loggingService: LoggingService,
    moreInteractor: LoggedLogoutInteractor
) : BaseViewModel(
    userHeaderInteractor = userHeaderInteractor, drawerInteractor = drawerInteractor, moreInteractor = moreInteractor, packageInfo = packageInfo, twoFactorInteractor = twoFactorInteractor, notificationStore = notificationStore, baseInteractor = baseInteractor, loggingService = loggingService
) {

    /**
     * Only subclasses can write, and outside code sees screenState. postValue may be called from
     * any thread, and when several posts come close together only the latest may be delivered.
     */
    protected val mutableScreenState = MutableLiveData<DrawerState>()
    val screenState: LiveData<DrawerState> = mutableScreenState
    /**
     * A getter, so the feature flag is read on each access rather than cached.
     */
    val pinMigrationDeadline get() = configurationStore.pinMigrationDeadline

    fun skipPinMigration() {
        modifyTwoFactorStatus(TwoFactorStatus.LATER)
    }

    fun completePinMigrationCheck() {
        // Intentionally left empty.
    }

    fun updatePinMigrationState(isPinMigrationSuccess: Boolean) {
        if (isPinMigrationSuccess) {
            // The confirmation is posted only if setPinType succeeds.
            subscribeWithResolver(twoFactorInteractor.setPinType(), {

                    mutableScreenState.postValue(DrawerState.ConfirmationRequested)
                }, showLoading = false)
        } else {
            mutableScreenState.postValue(DrawerState.PinMigrationFailed)
        }
    }
    /**
     * The comparison is textual: an id of 42 matches soDeviceId "42" but not "042", and nothing
     * happens unless checkTwoFactorEnrollment calls onEnabled.
     */
    fun checkPinMigration(fenbeVexManager: FenbeVexController) {

        // Migration is asked for only when the numeric FenbeVex ID, as text, equals the device ID
        // in the 2FA status and the controller still needs migration; otherwise the check simply
        // ends.
        checkTwoFactorEnrollment(onEnabled = {
            if (fenbeVexManager.fenbeVexIdNumeric.toString() == it.soDeviceId && fenbeVexManager.needsPinMigration()) {
                mutableScreenState.postValue(DrawerState.PinMigrationRequested)
            } else {
                completePinMigrationCheck()
            }
        })
    }
}
