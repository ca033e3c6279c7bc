package com.belbero.base.tool

import app.model2.TwoFactorAuthConfiguration
import com.belbero.base.presentation.ui.fenbevex.FenbeVexController

/**
 * An enabled 2FA configuration is enabled on this device when it was enrolled with this device's
 * FenbeVex id (see [DeviceMatcher]).
 */
object ThisDeviceCheck {

    /**
     * Only the device match is checked; the configuration's enabled state is not read here.
     */
    fun isEnabledOnThisDevice(fenbeVexManager: FenbeVexController, configuration: TwoFactorAuthConfiguration): Boolean =
        DeviceMatcher.matches(fenbeVexManager, configuration)
}
