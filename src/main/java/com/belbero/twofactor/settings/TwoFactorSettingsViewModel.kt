package com.belbero.twofactor.settings

import androidx.lifecycle.LiveData
import androidx.lifecycle.toLiveData
import com.belbero.base.data.service.log.LoggingService
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController
import com.belbero.base.presentation.ui.viewmodel.CancelTransactionInteractor
import com.belbero.base.tool.ThisDeviceCheck
import com.belbero.twofactor.TwoFactorInteractor
import com.belbero.twofactor.base.BaseTwoFactorViewModel
import dagger.hilt.android.lifecycle.HiltViewModel
import io.reactivex.BackpressureStrategy
import javax.inject.Inject
import app.model2.TwoFactorAuthConfiguration
import app.auth.NotificationStore
import app.twofactor.TwoFactorStatus

/**
 * ViewModel for the 2FA settings screen, exposing the current state as a LiveData stream.
 */
@HiltViewModel
class TwoFactorSettingsViewModel @Inject constructor(
  private val fenbeVexManager: FenbeVexController,
  twoFactorInteractor: TwoFactorInteractor,
  notificationStore: NotificationStore,
  baseInteractor: CancelTransactionInteractor,
  loggingService: com.belbero.base.data.service.log.LoggingService
) : BaseTwoFactorViewModel(twoFactorInteractor, notificationStore, baseInteractor, loggingService) {

  /**
   * Combines the configuration with the current ThisDeviceCheck evaluation
   * to produce a TwoFactorSettingsState for the UI.
   */
  val states: LiveData<TwoFactorSettingsState> =
    (
      twoFactorInteractor.observeConfigurationWithSync()
        .toFlowable(BackpressureStrategy.LATEST)
        .map { twoFactorAuthConfiguration ->
          when {
            // Status is checked first, so a disabled configuration never reaches the device check.
            // With the LATEST strategy, a slow observer skips intermediate configurations and maps
            // only the newest.
            twoFactorAuthConfiguration.status == TwoFactorStatus.DISABLED -> TwoFactorSettingsState.Disabled
            // Any enabled configuration that fails this check is shown as enabled on another
            // device. Fingerprint availability and enrolment are read once per emission, so they
            // change only when a new configuration arrives.
            ThisDeviceCheck.isEnabledOnThisDevice(fenbeVexManager, twoFactorAuthConfiguration) ->
              TwoFactorSettingsState.EnabledOnThisDevice(twoFactorAuthConfiguration.buildSettings())
            else ->
              TwoFactorSettingsState.EnabledOnAnOtherDevice(twoFactorAuthConfiguration.buildSettings())
          }
        }
    ).toLiveData()

  /**
   * Maps the API model to the UI-friendly settings value object.
   */
  private fun TwoFactorAuthConfiguration.buildSettings() = TwoFactorSettings(
    biometricAvailable = fenbeVexManager.isFingerprintAvailable(),
    biometricEnabled = fenbeVexManager.isFingerprintEnrolled(),
    activatedForLogin = acmeLoginEnabled ?: false,
    activatedForDataTransfer = nonVerifiedDataSubmissionEnabled ?: false,
    deviceID = soDeviceId ?: "",
    deviceName = deviceName ?: ""
  )

  /**
   * Subscribes to the interactor's setPinType request and invokes [onComplete] through the resolver callback.
   */
  fun subscribeWithCompletion(onComplete: () -> Unit) {
    // onComplete runs only from the resolver's completion callback, not on error.
    subscribeWithResolver(twoFactorInteractor.setPinType(), { onComplete() })
  }
}
